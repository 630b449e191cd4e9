package runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Coroutine entry points in the form the files call them: `launch` with Kotlin's default mask
 * (bit 0: no context given, bit 1: default start), `withContext` and `intercepted`, taking the
 * files' coroutine lambdas (SuspendLambda classes that implement Function2).
 */
object AdEventDispatcher {
    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.values()[start],
            block as suspend CoroutineScope.() -> Unit
        )

    @JvmStatic
    fun launchLoad(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        launch(scope, context, start, block, mask)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun awaitLoad(continuation: Continuation<Any?>, context: CoroutineContext, block: Function2<*, *, *>): Any? {
        val suspendBlock = block as suspend CoroutineScope.() -> Any?
        return suspend { withContext(context, suspendBlock) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
