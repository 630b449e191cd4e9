/*
 * Exposes Compose's normal weight, 400, as a static field.
 */
package fonts

import androidx.compose.ui.text.font.FontWeight

object TextWeights {
    @JvmField val STANDARD: FontWeight = FontWeight.Normal
}
