/*
 * Exposes Compose's empty Modifier companion as BaseModifier.empty.
 */
package modifiers

import androidx.compose.ui.Modifier

object BaseModifier {
    val empty: Modifier = Modifier
}
