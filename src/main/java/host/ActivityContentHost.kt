package host

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** activity-compose's setContent with a compiled-form composable. */
object ActivityContentHost {
    @JvmStatic
    fun setContent(activity: ComponentActivity, content: Function2<Composer, Int, *>) {
        activity.setContent { content.invoke(currentComposer, 0) }
    }
}
