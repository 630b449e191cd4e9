package textfield

import androidx.compose.ui.text.input.VisualTransformation

/** The record editor field's decoration defaults: here, its (no) visual transformation. */
object TextFieldDefaults {
    val shape: VisualTransformation = VisualTransformation.None
}
