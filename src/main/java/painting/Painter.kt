/*
 * Holds a Compose Painter in this app's own wrapper type.
 */
package painting

class Painter(@JvmField val painter: androidx.compose.ui.graphics.painter.Painter)
