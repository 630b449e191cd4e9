/*
 * Gives the Compose runtime's Composer a name in this package.
 */
package composition

typealias Composer = androidx.compose.runtime.Composer
