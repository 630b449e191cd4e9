/*
 * Gives EventSource the second name EventParams within app.session.
 */
package app.session

typealias EventParams = EventSource
