package app.startup

import kotlin.coroutines.Continuation as oo0ODOQ_2
import kotlin.jvm.internal.Ref.IntRef as QOQQQQoO0D_2
import kotlin.jvm.internal.Ref
import oQ0DD.oQOoOQoD_2

class SuspendContinuation(
    val owner: StartupRunner,
    completion: oo0ODOQ_2<Any?>?,
) : oQOoOQoD_2(completion) {

    var label: Int = 0
    var result: Any? = null
    var flagRef: Ref.ObjectRef<*>? = null
    var countRef: Ref.ObjectRef<*>? = null
    var deadline: Long = 0L
    var valueRef: QOQQQQoO0D_2? = null
    var holderRef: QOQQQQoO0D_2? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit tells the owner that this call resumes a suspended run.
        label = label or Integer.MIN_VALUE
        return owner.run(this)
    }
}
