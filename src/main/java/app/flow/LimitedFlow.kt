package app.flow

import QOODDDQoD.DO0o0O00_2
import QOoDQ0.DQo0O0oooQ_2
import kotlin.jvm.internal.Ref.IntRef as QOQQQQoO0D_2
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
        // Any mode other than 0 or 1 takes the last branch.
        when (mode) {
            0 -> source.collect(LimitCollector(size, 1, collector))
            1 -> {
                val count = QOQQQQoO0D_2()
                source.collect(
                    DO0o0O00_2(
                        count,
                        size,
                        collector,
                        0
                    )
                )
            }

            else -> {
                // Created anew on every collect call, so separate collections never share it.
                val owner = QOQQQQoO0D_2()
                try {
                    source.collect(
                        DO0o0O00_2(
                            owner,
                            size,
                            collector,
                            1
                        )
                    )
                } catch (abort: DQo0O0oooQ_2) {
                    // Only an abort raised for this collector ends the flow quietly
                    if (abort.O0DQoDOD !== collector) {
                        // Aborts belonging to another collector keep unwinding until that
                        // collector catches them.
                        throw abort
                    }
                }
            }
        }
    }
}
