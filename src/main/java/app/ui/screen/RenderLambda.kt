package app.ui.screen

import QOOQo0.ODDoO_2
import QOOQo0.QDOOOO00oQ_2
import basicpreview.ComposeBasicHelper
import helperpreview.ComposeContentHelper
import cardpreview.ComposePreviewHelper
import androidx.lifecycle.QQOQ0oo_2

/**
 * 渲染 lambda
 *
 * @param flags 渲染标志，调用时会加上 1 再经 ODQQo 转换
 * @param kind 选择要调用的渲染函数
 */
class RenderLambda(@JvmField val flags: Int, @JvmField val kind: Int) : (QDOOOO00oQ_2, Int) -> Unit {
    override fun invoke(composer: QDOOOO00oQ_2, changed: Int) {
        when (kind) {
            0 -> ComposeBasicHelper.renderBasicPreview(composer, ODDoO_2.ODQQo(flags or 1))
            1 -> ComposeContentHelper.renderHelperPreview(composer, ODDoO_2.ODQQo(flags or 1))
            2 -> ComposePreviewHelper.renderPreviewCard(composer, ODDoO_2.ODQQo(flags or 1))
            3 -> QQOQ0oo_2.O0oOQO0O(composer, ODDoO_2.ODQQo(flags or 1))
            else -> ComposeBasicHelper.renderListPreview(composer, ODDoO_2.ODQQo(flags or 1))
        }
    }
}
