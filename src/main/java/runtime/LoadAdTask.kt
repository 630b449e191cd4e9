/*
 * When invoked, this no-argument action launches NativeAdLoadSuspendFunction in the given scope.
 */
package runtime

import android.content.Context
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import app.ads.NativeAdLoadSuspendFunction
import kotlinx.coroutines.CoroutineScope

/** Launches the native ad slot's load-and-show in the composition's scope. */
class LoadAdTask(
    private val scope: CoroutineScope,
    private val adLoaded: MutableState<*>,
    private val context: Context,
    private val container: ViewGroup,
    kind: Int
) : () -> Unit {
    override fun invoke() {
        // Mask 3 sets bits 0 and 1, which select the empty context and default start, so the null
        // context and start 0 are never read.
        AdEventDispatcher.launch(scope, null, 0, NativeAdLoadSuspendFunction(context, container, adLoaded, null), 3)
    }
}
