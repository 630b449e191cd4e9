package material

import androidx.compose.runtime.Composer

/** ButtonDefaults.buttonColors(containerColor, contentColor), under the name the empty-state pages call. */
object ButtonStyles {
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, composer: Composer?, defaults: Int): ButtonColors =
        ButtonDefaults.buttonColors(containerColor, contentColor, composer, defaults)
}
