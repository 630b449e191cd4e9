/*
 * Lets GeneratedState stand for any value, as an alias of Any.
 */
package app.generated

typealias GeneratedState = Any
