package app.callback

import app.session.EventSource
import kotlin.jvm.internal.Ref
import runtime.StringDecoder

/** Merged event callbacks: kind 4 adds the value held by [ref] (the root-check outcome) to the event's params. */
class EventParamCallback(@JvmField val kind: Int, @JvmField val ref: Ref.ObjectRef<String>) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        (value as EventSource).param(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ref.element)
        return Unit
    }
}
