package app.flow

import kotlinx.coroutines.flow.FlowCollector

/** Passes values on while fewer than [limit] have been counted; each value counts [step]. */
class LimitCollector(
    private val limit: Int,
    private val step: Int,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    private var counted = 0

    override suspend fun emit(value: Any?) {
        if (counted < limit) downstream.emit(value)
        counted += step
    }
}
