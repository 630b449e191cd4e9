package material

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** ButtonDefaults.buttonColors(containerColor, contentColor); bit 1 of [defaults] leaves the content colour to the theme. */
object ButtonStyles {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun colors(containerColor: Long, contentColor: Long, composer: Composer?, defaults: Int): ButtonColors {
        val colors: @Composable () -> ButtonColors = {
            if ((defaults and 2) != 0) ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()))
            else ButtonDefaults.buttonColors(Color(containerColor.toULong()), Color(contentColor.toULong()))
        }
        return (colors as Function2<Composer, Int, ButtonColors>).invoke(composer!!, 0)
    }
}
