/*
 * Lets code in app.shapes use shapes.RoundedShapes under the name Shapes.
 */
package app.shapes

typealias Shapes = shapes.RoundedShapes
