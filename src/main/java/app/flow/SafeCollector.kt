/*
 * Folds each incoming value into the accumulator kept in holder, and passes every new accumulator
 * downstream.
 */
package app.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class SafeCollector(
    private val holder: Ref.ObjectRef<Any?>,
    private val transform: suspend (Any?, Any?) -> Any?,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(
        value: Any?
    ) {
        // With transform (a, v) -> a + v, holder starting at 0 and emits 1 then 2, downstream
        // receives 1 then 3.
        holder.element =
            transform(holder.element, value)
        downstream.emit(holder.element)
    }
}
