/*
 * Lets code in app.ui.canvas use model.DrawCanvas under the name DrawCanvas.
 */
package app.ui.canvas

typealias DrawCanvas = model.DrawCanvas
