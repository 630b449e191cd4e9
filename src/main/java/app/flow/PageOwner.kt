/*
 * Plain holders that chain an owner to its state, mutex and loaded pages, plus a page-list value
 * with an extra.
 */
package app.flow

import kotlinx.coroutines.sync.Mutex

class PageOwner(val state: PageState)

class PageState(val deferred: Mutex, val loaded: LoadedPages)

class LoadedPages(val pager: PageList)

class PageList(val pages: List<Any?>)

class PageValue(val pages: List<Any?>, val extra: Any?)
