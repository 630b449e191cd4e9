package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LaunchWhenResumedBlock(
    @JvmField val lifecycleScope: LifecycleBoundScope,
    @JvmField val block: suspend CoroutineScope.() -> Unit,
) : suspend (CoroutineScope) -> Unit {

    // Runs the block on the main thread while the lifecycle is at least resumed
    override suspend fun invoke(scope: CoroutineScope) {
        val lifecycle = lifecycleScope.lifecycle
        withContext(
            Dispatchers.Main.immediate,
            WhenStateAtLeastBlock(lifecycle, LifecycleState.RESUMED, block, null),
        )
    }
}
