package designsystem

import androidx.compose.runtime.Composer

/** The app theme around [content], under the name ScreenContentLambda calls. */
object AdViewHost {
    @JvmStatic
    fun show(content: Function2<Composer, Int, *>, composer: Composer, changed: Int) = theme.AppTheme(content, composer, changed)
}
