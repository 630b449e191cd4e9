package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LaunchWhenResumedBlock(
    @JvmField val DQQo: LifecycleBoundScope,
    @JvmField val O0oQD: suspend CoroutineScope.() -> Unit,
) : suspend (CoroutineScope) -> Unit {

    // Runs the block on the main thread while the lifecycle is at least resumed
    override suspend fun invoke(scope: CoroutineScope) {
        val lifecycle = DQQo.O0DQoDOD
        withContext(
            Dispatchers.Main.immediate,
            WhenStateAtLeastBlock(lifecycle, LifecycleState.RESUMED, O0oQD, null),
        )
    }
}
