package flows

import kotlinx.coroutines.CancellationException

/** Thrown by a take collector once it has emitted its last value; [owner] is the collector that owns it. */
class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
