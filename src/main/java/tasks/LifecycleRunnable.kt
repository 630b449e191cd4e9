package tasks

import app.session.EventSource
import kotlin.jvm.internal.Ref
import runtime.StringDecoder

/** Merged event callbacks: kind 3 adds the value held by [ref] to the event's params. */
class LifecycleRunnable(@JvmField val kind: Int, @JvmField val ref: Ref.ObjectRef<String>) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        (value as EventSource).param(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ref.element)
        return Unit
    }
}
