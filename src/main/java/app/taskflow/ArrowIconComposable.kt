/*
 * Composable body with two kinds: kind 0 records the editor screen with no timestamp, and kind 1
 * draws the ic_arrow mipmap as an image. The companion exposes only kind 1. Both kinds skip when
 * the change flags show no change and the composer is skipping.
 */
package app.taskflow

import runtime.Composer
import runtime.Dispatcher
import resources.IconPainters
import androidx.lifecycle.MiscHelpers
import qisdys.beat.flow.vsieg.R

class ArrowIconComposable(val kind: Int) : Function2<Composer, Int, Unit> {
    fun render(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // With changed = 2, 2 and 11 gives 2, so a skipping composer jumps to the group
                // end; with changed = 3 the result is 3 and the body runs.
                if ((changed and 11) == 2 && (composer as Dispatcher).isSkipping()) {
                    composer.skipToGroupEnd()
                } else MiscHelpers.recordEditorScreen(
                    null,
                    composer,
                    0,
                    1
                )
                return
            }
            else -> if ((changed and 0xb) == 2 && (composer as Dispatcher).isSkipping()) {
                composer.skipToGroupEnd()
            } else androidx.compose.foundation.FoundationCalls.image(
                IconPainters.load(
                    R.mipmap.ic_arrow,
                    composer
                ),
                "",
                null,
                null,
                null,
                0.0f,
                null,
                composer,
                56,
                0x7c
            )
        }
    }

    override fun invoke(
        composer: Composer,
        p2: Int
    ) = render(composer, p2)

    companion object {
        val instance = ArrowIconComposable(1)
    }
}
