/*
 * Names a nullable one-argument function and a no-argument Unit function.
 */
package functions

typealias Callback = (Any?) -> Any?
typealias InvalidationCallback = () -> Unit
