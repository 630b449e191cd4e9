package runtime

import android.content.Context
import android.view.ViewGroup
import kotlinx.coroutines.CoroutineScope

/** The ad slot's start: loads the native ad into [container] in [scope], recording in [loaded] whether it showed. */
class LoadAdTask(private val scope: CoroutineScope, private val loaded: MutableState<Boolean>, private val context: Context,
                 private val container: ViewGroup, private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
