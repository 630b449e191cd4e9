/*
 * Names a java.util.function.Consumer of any nullable value as EventCollector.
 */
package events

typealias EventCollector = java.util.function.Consumer<Any?>
