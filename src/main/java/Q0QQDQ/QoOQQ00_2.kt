@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Q0QQDQ

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** A text style of the given size, weight, family, letter spacing and line height (sizes as packed TextUnit values). */
class QoOQQ00_2(color: Long, fontSize: Long, fontWeight: FontWeight, fontFamily: OQD0OO0Q.ODoODOD_2, letterSpacing: Long,
                lineHeight: Long, defaultMask: Int) {
    @JvmField val style = TextStyle(fontSize = TextUnit(fontSize), fontWeight = fontWeight, fontFamily = fontFamily.family,
        letterSpacing = TextUnit(letterSpacing), lineHeight = TextUnit(lineHeight))
}
