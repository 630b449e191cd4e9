package runtime

import android.content.Context
import androidx.compose.runtime.MutableState
import app.taskflow.StatusPollTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The compose runtime types under the names the record editor's composables use.
typealias Composer = androidx.compose.runtime.Composer
typealias Dispatcher = androidx.compose.runtime.Composer
typealias StateHolder = androidx.compose.runtime.State<Any?>
typealias BannerModel = MutableState<Any?>

object RecomposeFlags {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = compose.ChangedFlags.update(flags)
}

object ChangedFlagsUtil {
    @JvmStatic
    fun markChanged(flags: Int): Int = compose.ChangedFlags.update(flags)

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = compose.ChangedFlags.update(flags)
}

/** The record editor's check button: runs StatusPollTask on [record], showing its codes in [code]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class BannerAction(
    private val scope: CoroutineScope, private val record: BannerModel, private val code: BannerModel,
    private val context: Context, kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch(block = StatusPollTask(record, code, context, null) as suspend CoroutineScope.() -> Unit)
    }
}
