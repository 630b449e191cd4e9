/*
 * Holds Compose's default font family in a shared FontFamilyHolder.
 */
package font

import androidx.compose.ui.text.font.FontFamily

/** A font family. */
class FontFamilyHolder(@JvmField val family: FontFamily)

object FontFamilies {
    @JvmField val DEFAULT = FontFamilyHolder(FontFamily.Default)
}
