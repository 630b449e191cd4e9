/*
 * Two-layer overlay: kind 1 places a kind 0 instance with the same timestamp as content under
 * AppTheme, and kind 0 records the editor screen with that timestamp. Either kind returns early
 * when the flags mask to 2 and the composer is skipping.
 */
package app.taskflow

import runtime.Composer
import runtime.Dispatcher
import androidx.lifecycle.MiscHelpers
import palette.AppTheme
import widgets.ComposeUtils

class OverlayComposable(val timestamp: Long, val kind: Int) :
    Function2<Composer, Int, Unit> {
    fun drawOverlay(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                if ((changed and 0xb) == 2 && (composer as Dispatcher).isSkipping()) {
                    composer.skipToGroupEnd()
                }
                else MiscHelpers.recordEditorScreen(
                    timestamp,
                    composer,
                    0,
                    0
                )
                return
            }
            else -> if ((changed and 0xb) == 2 && (composer as Dispatcher).isSkipping()) {
                composer.skipToGroupEnd()
            } else AppTheme.provide(
                content = ComposeUtils.lambda(
                    composer = composer,
                    key = -2064835167, block = OverlayComposable(timestamp, 0)
                ), composer = composer, changed = 6,
            )
        }
    }

    override fun invoke(composer: Composer, v: Int) {
        drawOverlay(composer, v)
    }

}
