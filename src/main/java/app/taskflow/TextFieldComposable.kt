/*
 * Draws a single TextField using the stored label, text style, colors and bold flags, with p1
 * passed through as its composable content.
 */
package app.taskflow

import spacing.PaddingValues
import textfield.TextFieldDefaults
import style.TextStyle
import runtime.Composer
import runtime.Dispatcher
import fields.TextColors
import fields.TextFields

class TextFieldComposable(
    val label: String,
    val features: TextStyle,
    val dimensions: TextColors,
    val bold: Int
) : Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {
    override fun invoke(p1: Function2<Composer, Int, Unit>, p2: Composer, p3: Int) {
        var i: Int = p3
        // Bit 4 marks p1 as a changed instance and bit 2 marks it as the same, so the skip check
        // below needs i and 91 to equal 18.
        if ((i and 14) == 0) {
            i = i or if ((p2 as Dispatcher).changedInstance(p1)) 4 else 2
        }
        // Otherwise, the first flag word keeps bold's bits 1-3 and adds i's bits 1-3 shifted left
        // by three (i = 20 contributes 32); the second word takes bold shifted right by six,
        // masked to 0x70000.
        if ((i and 91) == 18 && (p2 as Dispatcher).isSkipping()) {
            p2.skipToGroupEnd()
        } else TextFields.TextField(
            label,
            p1,
            true,
            true,
            TextFieldDefaults.shape,
            features,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            TextFields.textFieldColors(p2),
            dimensions,
            PaddingValues(0f, 12f, 0f, 12f),
            null,
            p2,
            (bold and 14) or 0x36db6d80 or ((i shl 3) and 112),
            (0x70000 and (bold shr 6)) or 0x6180db6,
            131072
        )
    }
}
