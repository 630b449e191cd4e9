package flows

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Upstream collector of drop (mode 0: skips the first [count] values) and take (mode 1: passes [count] values, then aborts). */
class DropTakeCollector(
    private val counter: Ref.IntRef,
    private val count: Int,
    private val downstream: FlowCollector<Any?>,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (mode == 0) {
            if (counter.element >= count) downstream.emit(value) else counter.element++
            return
        }
        if (++counter.element < count) {
            downstream.emit(value)
            return
        }
        downstream.emit(value)
        throw AbortFlowException(downstream)
    }
}
