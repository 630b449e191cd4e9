/*
 * Lets code in app.fonts use font.FontWeight under the name FontWeight.
 */
package app.fonts

typealias FontWeight = font.FontWeight
