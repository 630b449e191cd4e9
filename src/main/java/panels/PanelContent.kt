package panels

import androidx.compose.runtime.Composer

/** ScreenContentLambda kind 5: the privacy tab page. */
object PanelContent {
    @JvmStatic
    fun show(composer: Composer, changed: Int) = tabcontent.TabTwoContent.render(composer, changed)
}
