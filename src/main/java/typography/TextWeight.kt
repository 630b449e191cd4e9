/*
 * Holds Compose's bold font weight under the constant name TITLE.
 */
package typography

import androidx.compose.ui.text.font.FontWeight

object TextWeight {
    @JvmField val TITLE: FontWeight = FontWeight.Bold
}
