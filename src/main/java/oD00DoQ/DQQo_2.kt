package oD00DoQ

import androidx.compose.ui.graphics.Color

/** Color constants and Color.copy(alpha), colours as packed longs. */
object DQQo_2 {
    @JvmField val oo0ODOQ: Long = Color.Transparent.value.toLong()
    @JvmField val oQOoOQoD: Long = Color.White.value.toLong()

    @JvmStatic
    fun oDooQ0D(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
