/*
 * Exposes Compose's bold weight, 700, as the static field HEADING.
 */
package font

import androidx.compose.ui.text.font.FontWeight

object TextWeight {
    @JvmField val HEADING: FontWeight = FontWeight.Bold
}
