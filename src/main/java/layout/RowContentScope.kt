/*
 * Names Compose foundation's RowScope as RowContentScope: a plain alias with no members.
 */
package layout

typealias RowContentScope = androidx.compose.foundation.layout.RowScope
