/*
 * Gives kotlinx.coroutines.DisposableHandle the name JobDisposer and adds nothing else.
 */
package jobs

typealias JobDisposer = kotlinx.coroutines.DisposableHandle
