/*
 * Holds the empty Compose Modifier under the name DefaultModifier.INSTANCE.
 */
package ui

object DefaultModifier {
    val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
