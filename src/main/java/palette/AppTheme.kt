package palette

import compose.composeIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import designsystem.ColorPalette

/** The app's theme around compiled-form content. */
object AppTheme {
    fun provide(content: Function2<Composer, Int, *>, composer: Composer, changed: Int) =
        composeIn(composer) { MaterialTheme { content(currentComposer, 0) } }
}

/** The record editor's button colours, from the app's palette. */
object AppColors {
    val buttonHighlight: Long = ColorPalette.primary
    val buttonBackground: Long = ColorPalette.secondary
    val buttonForeground: Long = ColorPalette.onSecondary
}
