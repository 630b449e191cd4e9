package theme

import androidx.compose.runtime.Composer

/** The app theme under the name the screens call: designsystem.AppTheme. */
fun AppTheme(content: Function2<Composer, Int, *>, composer: Composer, changed: Int) =
    designsystem.AppTheme.applyTheme(content, composer, changed)
