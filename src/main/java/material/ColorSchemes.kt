/*
 * Builds a Material3 light colour scheme from four colours passed as Long. Each Long is
 * reinterpreted as an unsigned packed Compose Color value. defaultMask is never read, so every
 * other slot takes lightColorScheme's default.
 */
package material

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

object ColorSchemes {
    /** lightColorScheme(primary, secondary, tertiary, background), the others at their defaults (mask -8738). */
    @JvmStatic
    fun lightColorScheme(primary: Long, secondary: Long, tertiary: Long, background: Long, defaultMask: Int) = ColorSchemeHolder(
        lightColorScheme(primary = Color(primary.toULong()), secondary = Color(secondary.toULong()), tertiary = Color(tertiary.toULong()),
            background = Color(background.toULong()))
    )
}
