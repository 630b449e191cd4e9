/*
 * Reads the pager's pages while holding the deferred lock, then emits them as a PageValue with
 * null second argument.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

suspend fun PageFetchLambda(
    downstream: FlowCollector<Any?>,
    owner: PageOwner,
) {
    val cxScope = owner.state
    val deferred = cxScope.deferred
    val pages = deferred.withLock {
        cxScope.loaded.pager.pages
    }
    // Emitting after the lock is released means a slow downstream never holds the lock.
    downstream.emit(PageValue(pages, null))
}
