package screen

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** setContent with a compiled-form composable lambda. */
object ScreenHost {
    @JvmStatic
    fun attach(activity: ComponentActivity, content: Function2<Composer, Int, *>) {
        activity.setContent { content.invoke(currentComposer, 0) }
    }
}
