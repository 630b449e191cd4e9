/*
 * Keeps StartupRunner's suspending run alive between resumptions. The label records where to
 * continue, and the ref and deadline fields hold its locals. Each resume stores the result, marks
 * the label, and reenters owner.run with this same object.
 */
package app.startup

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref
import continuation.SuspendFunctionContinuation

class SuspendContinuation(
    val owner: StartupRunner,
    completion: Continuation<Any?>?,
) : SuspendFunctionContinuation(completion) {

    var label: Int = 0
    var result: Any? = null
    var flagRef: Ref.ObjectRef<*>? = null
    var countRef: Ref.ObjectRef<*>? = null
    var deadline: Long = 0L
    var valueRef: IntRef? = null
    var holderRef: IntRef? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit tells the owner that this call resumes a suspended run.
        label = label or Integer.MIN_VALUE
        return owner.run(this)
    }
}
