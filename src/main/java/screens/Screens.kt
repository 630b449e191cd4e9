package screens

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.MiscHelpers
import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import runtime.StringDecoder

/*
 * The record editor's pieces that MiscHelpers.recordEditorScreen names. The record editor's own classes (app/taskflow: LoadRecordTask,
 * BannerComposable, TextLabelContent, TextFieldComposable) hold their work; these join them once those build.
 */

/**
 * Loads the record [id] into [record] (app.taskflow.LoadRecordTask). A load that fails (its hidden query) is logged and
 * leaves the record as it is, instead of ending the screen's composition.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class CountdownEffect(private val id: Long?, private val record: runtime.SnapshotMutableState<*>, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = supervisorScope {
        val failed = CoroutineExceptionHandler { _, e -> Log.w("RecordEditor", "record $id not loaded", e) }
        launch(failed, block = app.taskflow.LoadRecordTask(id, record, null) as suspend CoroutineScope.() -> Unit).join()
    }
}

/** The record editor's body: app.taskflow.BannerComposable (its list of fields and buttons). */
@Suppress("UNCHECKED_CAST")
class ScaffoldContent(record: runtime.SnapshotMutableState<*>, scope: CoroutineScope, dialog: runtime.SnapshotMutableState<*>, context: Context) :
    Function3<Any, Composer, Int, Unit> by app.taskflow.BannerComposable(record as runtime.BannerModel, scope, dialog as runtime.BannerModel, context)

/** The record editor's message for dialog state 1..3: app.taskflow.TextLabelContent. */
class DialogContent(kind: Int, dialog: runtime.SnapshotMutableState<*>) :
    Function2<Composer, Int, Unit> by app.taskflow.TextLabelContent(kind, dialog)

/** The dialog's dismiss request: app.taskflow.UnitSupplier (the dialog closes with its state). */
object DismissHandler : () -> Unit by app.taskflow.UnitSupplier.instance

/** The text field's decoration: app.taskflow.TextFieldComposable. */
class DecorationBox(value: String, interactionSource: interaction.MutableInteractionSource, colors: material.TextFieldColors, dirty: Int) :
    Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> by app.taskflow.TextFieldComposable(value, interactionSource, colors, dirty)

/** Recomposes the labelled text field MiscHelpers.labeledTextField: app.taskflow.IconButtonContent. */
@Suppress("UNCHECKED_CAST")
class InputFieldRestart(
    value: String, onValueChange: Function1<*, *>, modifier: Modifier?, label: String?, style: textstyle.TextStyle?,
    options: keyboard.KeyboardOptions?, actions: keyboard.KeyboardActions?, colors: material.TextFieldColors?, changed: Int, defaultMask: Int,
) : Function2<Composer, Int, Unit> by app.taskflow.IconButtonContent(value, onValueChange as (String) -> Unit, modifier ?: Modifier,
    label ?: "", style!!, options!!, actions!!, colors!!, changed, defaultMask)

/** Recomposes the record editor MiscHelpers.recordEditorScreen: app.taskflow.TimestampedComposable. */
class TimerRestart(id: Long?, changed: Int, defaultMask: Int) :
    Function2<Composer, Int, Unit> by app.taskflow.TimestampedComposable(id, changed, defaultMask)
