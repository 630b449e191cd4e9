/*
 * Packed colour constants and helpers, a one-colour brush and the rectangle shape, in statically
 * callable form.
 */
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Colors {
    /** The app's surface colour. */
    @JvmField val SURFACE: Long = Color(0xFFFFFFFF).value.toLong()
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    @JvmStatic fun copyAlpha(color: Long, alpha: Float): Long = compose.copyAlpha(color, alpha)
    /**
     * withAlpha only forwards to copyAlpha, which calls compose.copyAlpha.
     */
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = copyAlpha(color, alpha)
}

/** A brush of one colour. */
class SolidColor(color: Long) {
    /**
     * The long is read as Compose's packed colour value through toULong, matching the constants
     * above.
     */
    @JvmField val brush = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}

object Rectangle {
    @JvmField val SHAPE: Shape = RectangleShape
}
