/*
 * Captures the arguments for a labeled text field and, each time the composer invokes it, forwards
 * them with the composer to `MiscHelpers.labeledTextField`.
 */
package app.taskflow

import colors.FieldColors
import fields.FieldBorder
import fields.FieldShape
import kotlin.jvm.internal.Lambda
import material.BackgroundColor
import runtime.Composer
import runtime.RecomposeFlags
import ui.Modifier

class IconButtonContent(
 @JvmField val label: String,
 @JvmField val onClick: (String) -> Unit,
 @JvmField val sketch3D: Modifier,
 @JvmField val span: String,
 @JvmField val colors: FieldColors,
 @JvmField val shape: FieldShape,
 @JvmField val border: FieldBorder,
 @JvmField val backgroundColor: BackgroundColor,
 @JvmField val textStyle: Int,
 @JvmField val imageUri: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

 override operator fun invoke(composer: Composer, changed: Int) {
 // `textStyle` is ORed with 1 before `updateChangedFlags`, so its lowest bit is always set, while
 // `imageUri` goes through unchanged as the final argument.
 androidx.lifecycle.MiscHelpers.labeledTextField(label, onClick, sketch3D, span, colors, shape, border, backgroundColor, composer,
 RecomposeFlags.updateChangedFlags(textStyle or 1), imageUri)
 }
}
