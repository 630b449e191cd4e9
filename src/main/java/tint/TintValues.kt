package tint

import androidx.compose.ui.graphics.Color

/** The tab row's content colour. */
object TintValues {
    @JvmField val DEFAULT: Long = Color.White.value.toLong()
}
