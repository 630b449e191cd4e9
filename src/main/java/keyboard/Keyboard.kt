package keyboard

import androidx.compose.ui.text.input.KeyboardType

/** Keyboard options; [keyboardType] given by its value (3: numbers), [defaultMask] marks the options left at their defaults. */
class KeyboardOptions(keyboardType: Int, imeAction: Int, defaultMask: Int) {
    @JvmField
    val options = if (defaultMask and 4 == 0 && keyboardType == 3) {
        androidx.compose.foundation.text.KeyboardOptions(keyboardType = KeyboardType.Number)
    } else {
        androidx.compose.foundation.text.KeyboardOptions.Default
    }
}

class KeyboardActions(@JvmField val actions: androidx.compose.foundation.text.KeyboardActions) {
    companion object {
        @JvmField val DEFAULT = KeyboardActions(androidx.compose.foundation.text.KeyboardActions.Default)
    }
}
