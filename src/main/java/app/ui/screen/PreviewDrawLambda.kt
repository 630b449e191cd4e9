/*
 * One function class whose kind, fixed at construction, picks between making label text and
 * linking a DrawScope's edges to its parent. invoke handles text kinds 0, 1 and 5 itself and
 * passes every other kind to drawPreview, and the companion keeps one shared instance for each
 * kind from 0 to 15.
 */
package app.ui.screen

import label.LabelTarget
import anchor.DrawHelper
import androidx.constraintlayout.compose.Dimension
import paging.DrawScope
import runtime.StringDecoder

// kind 决定行为：0、1 把序号转成文本，5 返回固定文本，其余在 scope 上建立约束
class PreviewDrawLambda(@JvmField val kind: Int) : (Any?) -> Any {
    /**
     * The argument must suit the kind: a Number for 0 and 1, a LabelTarget for 5 and a DrawScope
     * for the rest, or the cast throws.
     */
    override fun invoke(o: Any?): Any {
        when (kind) {
            0 -> {
                val idx = (o as Number).toInt()
                return idx.toString()
            }
            1 -> {
                (o as Number).toInt()
                // The index is still converted, so a non-Number throws, yet the returned text
                // depends only on the decoder call.
                return StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
            }
            5 -> {
                o as LabelTarget
                return StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
            }
            else -> {
                drawPreview(o as DrawScope)
                return Unit
            }
        }
    }

    fun drawPreview(scope: DrawScope) {
        when (kind) {
            2, 3 -> {
                DrawHelper.linkVertical(scope.startEdge, scope.parentRef.startSide, 0f, 6)
                DrawHelper.linkHorizontal(scope.topEdge, scope.parentRef.topSide, 0f, 6)
            }
            4 -> DrawHelper.linkHorizontal(scope.bottomEdge, scope.parentRef.bottomSide, 0f, 6)
            6, 11 -> {
                DrawHelper.linkHorizontal(scope.topEdge, scope.parentRef.topSide, 32f, 4)
                DrawHelper.linkVertical(scope.startEdge, scope.parentRef.startSide, 20f, 4)
            }
            7, 8, 12, 13 -> DrawScope.linkStartAndEnd(scope, scope.parentRef.startSide, scope.parentRef.endSide, 0f, 0f, 0f, 124)
            else -> {
                // Reached by 9, 10, 14, 15 and any unlisted kind, including 0, 1 and 5 if
                // drawPreview is called directly; the width then fills the span between the two 40
                // margins.
                DrawScope.linkStartAndEnd(scope, scope.parentRef.startSide, scope.parentRef.endSide, 40f, 40f, 0f, 112)
                scope.setWidth(Dimension.fillToConstraints)
            }
        }
    }

    /**
     * Instances hold no state beyond kind, so every caller can reuse these shared ones.
     */
    companion object {
        @JvmField val INDEX_TEXT = PreviewDrawLambda(0)
        @JvmField val CONSTANT_INDEX_TEXT = PreviewDrawLambda(1)
        @JvmField val TOP_START_LINK = PreviewDrawLambda(2)
        @JvmField val TOP_START_LINK_SECONDARY = PreviewDrawLambda(3)
        @JvmField val BOTTOM_LINK = PreviewDrawLambda(4)
        @JvmField val CONSTANT_TEXT = PreviewDrawLambda(5)
        @JvmField val TOP_START_INSET_LINK = PreviewDrawLambda(6)
        @JvmField val HORIZONTAL_CENTER = PreviewDrawLambda(7)
        @JvmField val HORIZONTAL_CENTER_SECONDARY = PreviewDrawLambda(8)
        @JvmField val FILL_WIDTH_INSET = PreviewDrawLambda(9)
        @JvmField val FILL_WIDTH_INSET_SECONDARY = PreviewDrawLambda(10)
        @JvmField val TOP_START_INSET_LINK_SECONDARY = PreviewDrawLambda(11)
        @JvmField val HORIZONTAL_CENTER_TERTIARY = PreviewDrawLambda(12)
        @JvmField val HORIZONTAL_CENTER_QUATERNARY = PreviewDrawLambda(13)
        @JvmField val FILL_WIDTH_INSET_TERTIARY = PreviewDrawLambda(14)
        @JvmField val FILL_WIDTH_INSET_QUATERNARY = PreviewDrawLambda(15)
    }
}
