package scope

import android.content.Context
import app.taskflow.SaveAndFinishTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import runtime.BannerModel

/** The record editor's save button: runs SaveAndFinishTask on [record]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ContextAction(kind: Int, private val scope: CoroutineScope, private val record: BannerModel, private val context: Context) : () -> Unit {
    override fun invoke() {
        scope.launch(block = SaveAndFinishTask(record, context, null) as suspend CoroutineScope.() -> Unit)
    }
}
