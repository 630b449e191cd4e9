/*
 * Wraps a fixed flags value and a kind selector as a composable (Composer, Int) callback. Each
 * call picks one preview or loading renderer by kind and passes it the composer, with flags run
 * through updateChangedFlags.
 */
package app.ui.screen

import runtime.ComposeRuntimeCalls
import androidx.compose.runtime.Composer
import basicpreview.ComposeBasicHelper
import helperpreview.ComposeContentHelper
import cardpreview.ComposePreviewHelper
import androidx.lifecycle.MiscHelpers

/**
 * 渲染 lambda
 *
 * @param flags 渲染标志，调用时会加上 1 再经 updateChangedFlags 转换
 * @param kind 选择要调用的渲染函数
 */
class RenderLambda(@JvmField val flags: Int, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // The expression flags or 1 sets the lowest bit instead of adding, so 6 becomes 7
            // while 7 stays 7. Any kind other than 0 to 3 falls to renderListPreview.
            0 -> ComposeBasicHelper.renderBasicPreview(composer, ComposeRuntimeCalls.updateChangedFlags(flags or 1))
            1 -> ComposeContentHelper.renderHelperPreview(composer, ComposeRuntimeCalls.updateChangedFlags(flags or 1))
            2 -> ComposePreviewHelper.renderPreviewCard(composer, ComposeRuntimeCalls.updateChangedFlags(flags or 1))
            3 -> MiscHelpers.loadingScreen(composer, ComposeRuntimeCalls.updateChangedFlags(flags or 1))
            else -> ComposeBasicHelper.renderListPreview(composer, ComposeRuntimeCalls.updateChangedFlags(flags or 1))
        }
    }
}
