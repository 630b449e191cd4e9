package content

import androidx.compose.runtime.Composer

/** ScreenContentLambda kind 4: the no-data page. */
object ContentScreens {
    @JvmStatic
    fun showScreen(composer: Composer, changed: Int) = fallback.FallbackContent.render(composer, changed)
}
