/*
 * Calls block with scope and completion as its two arguments and discards the result.
 */
package app.flow

suspend fun InvokeLambda(
    block: suspend (Any?, Any?) -> Any?,
    scope: Any?,
    completion: Any?
) {
    block(scope, completion)
}
