package continuation

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A suspend function's continuation in the name the files use (Kotlin's own ContinuationImpl can't be
 * extended from Kotlin code): a resume runs the next step (invokeSuspend, which takes a result in
 * its raw form) and hands a finished outcome, or the step's failure, to the caller's continuation.
 */
abstract class SuspendFunctionContinuation(private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val next = invokeSuspend(result.exceptionOrNull()?.let { RawResult.failure(it) } ?: result.getOrNull())
            if (next === COROUTINE_SUSPENDED) return
            Result.success(next)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
