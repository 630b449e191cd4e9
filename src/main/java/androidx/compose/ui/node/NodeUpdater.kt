/*
 * Gives the modifier node element type for plain Modifier.Node a shorter name.
 */
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

typealias NodeUpdater = ModifierNodeElement<Modifier.Node>
