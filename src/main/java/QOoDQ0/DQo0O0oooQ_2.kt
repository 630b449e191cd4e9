package QOoDQ0

import kotlinx.coroutines.CancellationException

/** Thrown by a take collector once it has emitted its last value; [O0DQoDOD] is the collector that owns it. */
class DQo0O0oooQ_2(@JvmField val O0DQoDOD: Any) : CancellationException("Flow was aborted, no more elements needed")
