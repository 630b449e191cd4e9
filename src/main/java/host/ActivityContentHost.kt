/*
 * Passes an activity and a composable in its (Composer, changed) call form straight to
 * ScreenHost.attach.
 */
package host

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import screen.ScreenHost

/** setContent with a compiled-form composable. */
object ActivityContentHost {
    @JvmStatic
    fun setContent(activity: ComponentActivity, content: Function2<Composer, Int, *>) = ScreenHost.attach(activity, content)
}
