/*
 * Runs a block under withContext for a caller that holds a raw continuation. It starts a suspend
 * lambda without interception and returns either the block's result or COROUTINE_SUSPENDED; in the
 * second case the continuation receives the result later.
 */
package runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** withContext with the continuation first, as the files call it. */
object ContextSwitcher {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun runWith(continuation: Continuation<Any?>, context: CoroutineContext, block: Function2<*, *, *>): Any? =
        suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(continuation)
}
