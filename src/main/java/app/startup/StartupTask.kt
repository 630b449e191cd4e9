package app.startup

import ads.tracking.AnalyticsReporter
import app.continuation.ContinuationHandle
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The start work that RootCheckAction lets run: the remote config check (StartupRunner). */
object StartupTask {
    @JvmStatic
    fun runFirstPass() {
        AnalyticsReporter.scopeLazy.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { StartupRunner().run(it) }
        }
    }
}

/** Runs StartupCheck.runCheck for a Kotlin continuation (SuspendContinuation resumes it). */
class StartupRunner {
    fun run(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        StartupCheck.INSTANCE.runCheck(object : ContinuationHandle {
            override val context get() = continuation.context

            override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
        })
}
