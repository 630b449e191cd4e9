/*
 * Gives kotlinx.coroutines' CoroutineScope the name TaskScope; both names denote one type.
 */
package tasks

typealias TaskScope = kotlinx.coroutines.CoroutineScope
