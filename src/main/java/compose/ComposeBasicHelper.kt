package compose

import androidx.compose.runtime.Composer

/** Updater.set and TextUnit sp, under the names the home rows and labels call. */
object ComposeBasicHelper {
    @JvmStatic
    fun update(composer: Composer, value: Any?, setter: Function2<*, *, *>) = basics.ComposeBasicHelper.update(composer, value, setter)

    @JvmStatic
    fun sp(value: Int): Long = OoDoOO0Q.oo0ODOQ_2.DoOODD(value)
}
