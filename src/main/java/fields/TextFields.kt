/*
 * Bridges the record editor's text field to Material3 by aliasing its field types, calling
 * DecorationBox and reading the default text field shape. Both functions run composable code
 * inside the caller's Composer.
 */
package fields

import compose.composeIn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

// The record editor field's types, as TextFieldComposable and IconButtonContent name them.
typealias TextColors = material.TextFieldColors
typealias FieldShape = keyboard.KeyboardOptions
typealias FieldBorder = keyboard.KeyboardActions

object TextFields {
    /** Material3 TextFieldDefaults.DecorationBox around [innerTextField]; the slots left null are left empty. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNUSED_PARAMETER")
    fun TextField(
        value: String, innerTextField: Function2<Composer, Int, Unit>, enabled: Boolean, singleLine: Boolean,
        visualTransformation: VisualTransformation, interactionSource: interaction.MutableInteractionSource, isError: Boolean,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?,
        shape: Shape, colors: material.TextFieldColors, contentPadding: androidx.compose.foundation.layout.PaddingValues,
        container: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composeIn(composer) {
        // innerTextField is invoked with the composer current inside the slot and flags 0;
        // interactionSource.source and colors.colors unwrap the app's wrappers into the Material3
        // types DecorationBox takes, and shape, colours and padding are passed by name.
        TextFieldDefaults.DecorationBox(
            value, { innerTextField(currentComposer, 0) }, enabled, singleLine, visualTransformation, interactionSource.source,
            isError, shape = shape, colors = colors.colors, contentPadding = contentPadding,
        )
    }

    /** TextFieldDefaults.shape in [composer]. */
    @Suppress("UNCHECKED_CAST")
    fun textFieldColors(composer: Composer): Shape {
        // The result is TextFieldDefaults.shape, a Shape, read through the same cast-and-invoke
        // pattern as ButtonStyles.colors.
        val shape: @Composable () -> Shape = { TextFieldDefaults.shape }
        return (shape as Function2<Composer, Int, Shape>)(composer, 0)
    }
}
