/*
 * Names a java.util.concurrent Future of any result type CancellableTask, a cancellable handle.
 */
package tasks

typealias CancellableTask = java.util.concurrent.Future<*>
