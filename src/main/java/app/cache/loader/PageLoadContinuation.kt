package app.cache.loader

import paging.PageFetch
import paging.PageKey

// Asks the source to load the page for the key; the result is not used.
public suspend fun CacheLoader.loadPage(key: PageKey) {
    // Exceptions from this load are not caught here and reach the caller.
    source.load(PageFetch(key))
}
