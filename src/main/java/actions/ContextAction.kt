package actions

import android.content.Context
import android.content.Intent

/** The feed's new-record button (kind 1): opens the record editor for a new record. */
class ContextAction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        context.startActivity(Intent().setClassName(context, "com.rensavo.flow.ui.may.record.RecordActivity"))
    }
}
