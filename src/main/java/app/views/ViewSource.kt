/*
 * Lets app.views code name stats.StatValues as ViewSource; it is the same type, not a copy.
 */
package app.views

typealias ViewSource = stats.StatValues
