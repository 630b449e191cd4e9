package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class Q0O0O_2(
    @JvmField val DQQo: DDQQooQ_2,
    @JvmField val O0oQD: suspend CoroutineScope.() -> Unit,
) : suspend (CoroutineScope) -> Unit {

    // Runs the block on the main thread while the lifecycle is at least resumed
    override suspend fun invoke(scope: CoroutineScope) {
        val lifecycle = DQQo.O0DQoDOD
        withContext(
            Dispatchers.Main.immediate,
            O00OQoD0D_2(lifecycle, O0DQoDOD_2.RESUMED, O0oQD, null),
        )
    }
}
