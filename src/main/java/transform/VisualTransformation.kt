/*
 * Wraps a Compose text-input VisualTransformation in a class of this package.
 */
package transform

class VisualTransformation(@JvmField val transformation: androidx.compose.ui.text.input.VisualTransformation)
