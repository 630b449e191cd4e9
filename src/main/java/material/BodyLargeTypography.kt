package material

import androidx.compose.material3.Typography

/** A Material3 typography with [bodyLarge] given, the other styles at their defaults. */
class BodyLargeTypography(bodyLarge: textstyle.PackedTextStyle, defaultMask: Int) {
    @JvmField val typography = Typography(bodyLarge = bodyLarge.style)
}
