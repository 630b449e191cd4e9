/*
 * Lets canvas code refer to model.DrawCanvas as DrawCanvas; it is the same type.
 */
package canvas

typealias DrawCanvas = model.DrawCanvas
