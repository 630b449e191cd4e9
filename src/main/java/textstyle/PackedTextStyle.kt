@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textstyle

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** A text style of the given size, weight, family, letter spacing and line height (sizes as packed TextUnit values). */
class PackedTextStyle(color: Long, fontSize: Long, fontWeight: FontWeight, fontFamily: font.FontFamilyHolder, letterSpacing: Long,
                lineHeight: Long, defaultMask: Int) {
    @JvmField val style = TextStyle(fontSize = TextUnit(fontSize), fontWeight = fontWeight, fontFamily = fontFamily.family,
        letterSpacing = TextUnit(letterSpacing), lineHeight = TextUnit(lineHeight))
}
