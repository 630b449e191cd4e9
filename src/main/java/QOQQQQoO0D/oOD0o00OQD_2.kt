package QOQQQQoO0D

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

object oOD0o00OQD_2 {
    /** lightColorScheme(primary, secondary, tertiary, background), the others at their defaults (mask -8738). */
    @JvmStatic
    fun ODoODOD(primary: Long, secondary: Long, tertiary: Long, background: Long, defaultMask: Int) = O0oQD_2(
        lightColorScheme(primary = Color(primary.toULong()), secondary = Color(secondary.toULong()), tertiary = Color(tertiary.toULong()),
            background = Color(background.toULong()))
    )
}
