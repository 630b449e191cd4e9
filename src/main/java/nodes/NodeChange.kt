/*
 * Lets code name Compose's Modifier.Node as NodeChange.
 */
package nodes

typealias NodeChange = androidx.compose.ui.Modifier.Node
