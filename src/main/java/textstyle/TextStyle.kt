/*
 * Wraps a Compose TextStyle; DEFAULT wraps Compose's TextStyle.Default.
 */
package textstyle

class TextStyle(@JvmField val style: androidx.compose.ui.text.TextStyle) {
    companion object {
        @JvmField val DEFAULT = TextStyle(androidx.compose.ui.text.TextStyle.Default)
    }
}
