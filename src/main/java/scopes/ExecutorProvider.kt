package scopes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

object ExecutorProvider {
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}
