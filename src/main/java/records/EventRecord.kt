/*
 * Lets any object stand as an event record, with no type checks.
 */
package records

typealias EventRecord = Any
