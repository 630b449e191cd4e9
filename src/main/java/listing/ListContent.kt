package listing

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.MiscHelpers
import app.session.UserSession
import app.taskflow.BannerComposable
import app.taskflow.ContextButtonComposable
import kotlinx.coroutines.CoroutineScope
import runtime.BannerModel

/**
 * The record editor's list: an input field for each of the record's three values (a number; blank for 0), then the check
 * button and the save button.
 */
class ListContent(
    private val record: BannerModel, private val scope: CoroutineScope, private val code: BannerModel,
    private val context: Context, private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        list.item {
            val session = record.value as UserSession
            // Each field keeps the other values (copy's mask bits: 1 id, 2 retries, 4 attempts, 8 threshold, 16 state, 32 createdAt).
            field(session.retries) { UserSession.copy(session, it, 0, 0, 1 or 4 or 8 or 16 or 32) }
            field(session.attempts) { UserSession.copy(session, 0, it, 0, 1 or 2 or 8 or 16 or 32) }
            field(session.threshold) { UserSession.copy(session, 0, 0, it, 1 or 2 or 4 or 16 or 32) }
            BannerComposable(scope, record, code, context).invoke(Unit, currentComposer, 0)
            ContextButtonComposable(scope, record, context).invoke(Unit, currentComposer, 0)
        }
    }

    @androidx.compose.runtime.Composable
    private fun field(value: Int, update: (Int) -> UserSession) {
        val onChange: (String) -> Unit = { text -> record.value = update(text.toIntOrNull() ?: 0) }
        MiscHelpers.labeledTextField(if (value == 0) "" else value.toString(), onChange, null, null, null, null, null, null,
            currentComposer, 0, 4 or 8 or 16 or 32 or 64 or 128)
    }
}
