package screens

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.QQOQ0oo_2
import kotlinx.coroutines.CoroutineScope
import runtime.StringDecoder

/*
 * The record editor's pieces that QQOQ0oo_2.QoO0 names. The record editor's own classes (app/taskflow:
 * BannerComposable, TextLabelContent, TextFieldComposable) hold their work; these join them once those build.
 */

/** The record editor's body (app.taskflow.BannerComposable). */
class ScaffoldContent(private val record: runtime.SnapshotMutableState<*>, private val scope: CoroutineScope,
                      private val dialog: runtime.SnapshotMutableState<*>, private val context: Context) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        androidx.compose.foundation.layout.DQo0O0oooQ_2.DQo0O0oooQ(
            androidx.compose.foundation.layout.DQo0O0oooQ_2.QODDOO0(Modifier, padding), composer)
    }
}

/** The record editor's message for dialog state 1..3 (app.taskflow.TextLabelContent). */
class DialogContent(private val kind: Int, private val dialog: runtime.SnapshotMutableState<*>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        material.Texts.text(StringDecoder.decode(byteArrayOf(), byteArrayOf()), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
            0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}

/** The dialog's dismiss request: the dialog closes with its state (kept as the code has it). */
object DismissHandler : () -> Unit {
    override fun invoke() {}
}

/** The text field's decoration: the field itself (app.taskflow.TextFieldComposable). */
class DecorationBox(private val value: String, private val interactionSource: interaction.MutableInteractionSource,
                    private val colors: material.TextFieldColors, private val dirty: Int) : (Function2<Composer, Int, Unit>, Composer, Int) -> Unit {
    override fun invoke(innerTextField: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        innerTextField(composer, changed shr 3 and 14)
    }
}

/** Recomposes the labelled text field QQOQ0oo_2.ODoODOD. */
class InputFieldRestart(
    private val value: String, private val onValueChange: Function1<*, *>, private val modifier: Modifier?, private val label: String?,
    private val style: textstyle.TextStyle?, private val options: keyboard.KeyboardOptions?, private val actions: keyboard.KeyboardActions?,
    private val colors: material.TextFieldColors?, private val changed: Int, private val defaultMask: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = QQOQ0oo_2.ODoODOD(value, onValueChange, modifier, label, style, options, actions,
        colors, composer, compose.ChangedFlags.update(changed or 1), defaultMask)
}

/** Recomposes the record editor QQOQ0oo_2.QoO0. */
class TimerRestart(private val id: Long?, private val changed: Int, private val defaultMask: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = QQOQ0oo_2.QoO0(id, composer, compose.ChangedFlags.update(changed or 1), defaultMask)
}
