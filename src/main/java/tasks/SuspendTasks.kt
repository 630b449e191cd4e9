package tasks

import app.http.retry.ContinuationCallback
import calls.CallWrapper
import continuation.CoroutineSuspender
import kotlinx.coroutines.yield
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The suspend calls the HTTP code waits in (ResumableCall and ResumableWait are their continuations). */
object SuspendTasks {
    /** Sends [call] (a CallWrapper) and waits for its answer, an HttpError; cancelling cancels the call. */
    @JvmStatic
    suspend fun awaitCall(call: Any?): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        val wrapper = call as CallWrapper
        val suspender = CoroutineSuspender(1, continuation.intercepted())
        suspender.start()
        suspender.invokeOnCancellation { wrapper.cancel() }
        wrapper.enqueue(ContinuationCallback(suspender, 1))
        suspender.awaitResult()
    }

    /** Lets other coroutines run before going on. */
    @JvmStatic
    suspend fun awaitWait() = yield()
}
