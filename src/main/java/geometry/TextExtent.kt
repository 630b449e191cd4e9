@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package geometry

import androidx.compose.ui.unit.Constraints

object TextExtent {
    /** Fixed constraints of the given width and height, packed. */
    @JvmStatic
    fun pack(width: Int, height: Int): Long = Constraints.fixed(width, height).value
}
