/*
 * Names Compose's Modifier SectionModel; values under either name interchange freely.
 */
package ui

typealias SectionModel = androidx.compose.ui.Modifier
