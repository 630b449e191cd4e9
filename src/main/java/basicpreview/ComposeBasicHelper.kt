/*
 * Shows a screen preview. It opens a restart group keyed by kind and skips the content when
 * nothing changed. Otherwise it hands the content to AdViewHost.show. It then registers a
 * RenderLambda with the same changed and kind so the group can recompose.
 */
package basicpreview

import androidx.compose.runtime.Composer
import app.ui.screen.RenderLambda
import app.ui.screen.ScreenContentLambda
import designsystem.AdViewHost

/** The screens' previews: ScreenContentLambda [content] in the app theme, in a restart group that RenderLambda [kind] recomposes. */
object ComposeBasicHelper {
    @JvmStatic
    fun renderBasicPreview(composer: Composer, changed: Int) = preview(composer, changed, ScreenContentLambda(0), 0)

    @JvmStatic
    fun renderListPreview(composer: Composer, changed: Int) = preview(composer, changed, ScreenContentLambda(2), 4)

    @JvmStatic
    fun preview(composer: Composer, changed: Int, content: ScreenContentLambda, kind: Int) {
        val restart = composer.startRestartGroup(kind)
        // Skips only when changed is 0 and the composer reports skipping. Any other case shows the
        // content with flags 6.
        if (changed == 0 && restart.skipping) restart.skipToGroupEnd() else AdViewHost.show(content, restart, 6)
        restart.endRestartGroup()?.updateScope(RenderLambda(changed, kind))
    }
}
