/*
 * Wraps a source flow and picks, by mode, which limiting collector sits between the source and the
 * downstream collector, passing size to each.
 */
package app.flow

import flows.DropTakeCollector
import flows.AbortFlowException
import kotlin.jvm.internal.Ref.IntRef
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LimitedFlow(
    private val source: Flow<Any?>,
    private val size: Int,
    private val mode: Int
) : Flow<Any?> {

    override suspend fun collect(
        collector: FlowCollector<Any?>
    ) {
        // Mode 0 uses LimitCollector with size and 1. Mode 1 and every other value use
        // DropTakeCollector with a fresh IntRef per collect call, passing 0 or 1 as the last
        // argument.
        when (mode) {
            0 -> source.collect(LimitCollector(size, 1, collector))
            1 -> {
                val count = IntRef()
                source.collect(
                    DropTakeCollector(
                        count,
                        size,
                        collector,
                        0
                    )
                )
            }

            else -> {
                // This is the only branch that catches AbortFlowException, so an abort raised in
                // mode 1 propagates to the caller.
                val owner = IntRef()
                try {
                    source.collect(
                        DropTakeCollector(
                            owner,
                            size,
                            collector,
                            1
                        )
                    )
                } catch (abort: AbortFlowException) {
                    // Only an abort raised for this collector ends the flow quietly
                    if (abort.owner !== collector) {
                        // An abort owned by some other collector is rethrown so it can reach the
                        // catch that matches its owner.
                        throw abort
                    }
                }
            }
        }
    }
}
