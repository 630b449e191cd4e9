/*
 * Lets code in app.units use compose.ComposeUtils under the name TextUnits.
 */
package app.units

typealias TextUnits = compose.ComposeUtils
