package colors

import androidx.compose.ui.graphics.Color

/** Color constants and Color.copy(alpha), colours as packed longs. */
object PackedColors {
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    @JvmField val WHITE: Long = Color.White.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
