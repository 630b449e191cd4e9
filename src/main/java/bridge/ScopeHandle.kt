/*
 * of wraps any CoroutineScope as a ScopeHandle whose coroutineContext is delegated to that scope.
 */
package bridge

import kotlinx.coroutines.CoroutineScope

/** The coroutine scope of a composition. */
interface ScopeHandle : CoroutineScope {
    private class Of(scope: CoroutineScope) : ScopeHandle, CoroutineScope by scope

    companion object {
        @JvmStatic
        fun of(scope: CoroutineScope): ScopeHandle = Of(scope)
    }
}
