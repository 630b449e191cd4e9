/*
 * Gives Compose's Modifier and ui.ModifierCompanion names within this package.
 */
package app.ui.modifier

typealias Modifier = androidx.compose.ui.Modifier
typealias ModifierCompanion = ui.ModifierCompanion
