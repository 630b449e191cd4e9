/*
 * Holds a PageSource, a suspending loader called with a PageFetch.
 */
package app.cache.loader

import paging.PageFetch

fun interface PageSource {
    suspend fun load(fetch: PageFetch)
}

class CacheLoader(val source: PageSource)
