/*
 * Lets ItemContent stand for any value, as an alias of Any.
 */
package app.loader

typealias ItemContent = Any
