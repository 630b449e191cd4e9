/*
 * Static helpers for Java callers. One wraps a Kotlin lazy initializer as a LazyValue. The other
 * tests whether a context's Job is active, which is true when the context has no Job.
 */
package app.draw

import app.lazy.LazyValue
import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext

object DrawHelper {
    @JvmStatic
    fun createLazy(initializer: () -> Any?): LazyValue<Any?> = object : LazyValue<Any?>, Lazy<Any?> by lazy(initializer) {}

    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive
}
