/*
 * Wraps a StateFlow collected as Compose state, unwrapping the app's composer before calling
 * Collect.
 */
package flows

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.StateFlow

/** A flow's value collected as Compose state. */
class CollectedState(@JvmField val state: State<*>)

object FlowCollect {
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): CollectedState =
        CollectedState(Collect.collectAsState(flow, runtime.ComposerImpl.unwrap(composer)))
}
