/*
 * Aliases a kotlinx.coroutines Channel of Unit, whose sends carry only the signal itself.
 */
package channels

typealias NotificationChannel = kotlinx.coroutines.channels.Channel<Unit>
