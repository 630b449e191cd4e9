/*
 * Holds one of nine constraint blocks for a chart element and applies it to a DrawScope, anchoring
 * the element to its parent and to the reference in chartData. caseIndex, fixed at construction,
 * picks the block in constrain; invoke only casts its argument and delegates. ChartContentLambda
 * builds instances with cases 2, 3 and 4 and stores them as remembered constraint callbacks, so an
 * instance's behaviour is set once when it is created.
 */
package app.ui.screen

import anchor.DrawHelper
import functions.Callback
import kotlin.jvm.internal.Lambda
import paging.DrawParams
import paging.DrawScope
import paging.LinkTask
import paging.SizeMode
import paging.SizeSpec
import paging.SizeTask
import result.ResultSuccess

/** Constraint block for one chart element, placed relative to [chartData]; [caseIndex] picks the block. */
class ChartDrawLambda(@JvmField val chartData: DrawParams, @JvmField val caseIndex: Int) : Lambda<Any?>(1), Callback {

    /**
     * Each branch links anchors of drawScope to anchors of ref or of drawScope.parent; in these
     * calls a nonzero margin is passed with 4 and a zero margin with 6, so keep that pairing when
     * editing a margin.
     */
    fun constrain(drawScope: DrawScope) {
        val ref = chartData
        when (caseIndex) {
            // Case 0 fixes the top to the parent's top and starts the element 12 units after the
            // reference's end.
            0 -> {
                val parentTop = drawScope.parent.top
                DrawHelper.linkHorizontal(drawScope.top, parentTop, 0f, 6)
                val refEnd = ref.end
                DrawHelper.linkVertical(drawScope.start, refEnd, 12f, 4)
            }
            1 -> {
                val parent = drawScope.parent
                val parentTop = parent.top
                DrawHelper.linkHorizontal(drawScope.top, parentTop, 0f, 6)
                // Spans from the reference's end to the parent's end with bias 1f, unlike case 5,
                // which uses 0f between the parent's own edges.
                DrawScope.linkStartToEnd(drawScope, ref.end, parent.end, 0f, 0f, 1f, 60)
            }
            2 -> {
                val refEnd = ref.end
                DrawHelper.linkVertical(drawScope.start, refEnd, 0f, 6)
                // The baseline link is added as a raw LinkTask on baseline.tasks, with the zero
                // margin passed for both margin arguments.
                val margin = 0f
                val baseline = drawScope.baseline
                val refBaseline = ref.baseline
                // Align the baseline with the reference's baseline
                baseline.tasks.add(LinkTask(margin, margin, 2, baseline, refBaseline))
            }
            3 -> {
                val refBottom = ref.bottom
                DrawHelper.linkHorizontal(drawScope.top, refBottom, 0f, 6)
                val parent = drawScope.parent
                val parentStart = parent.start
                DrawHelper.linkVertical(drawScope.start, parentStart, 0f, 6)
                // Linking both top and bottom fixes the element's vertical extent between the
                // reference's bottom and the parent's bottom.
                DrawHelper.linkHorizontal(drawScope.bottom, parent.bottom, 0f, 6)
            }
            4 -> {
                val refEnd = ref.end
                DrawHelper.linkVertical(drawScope.start, refEnd, 4f, 4)
                DrawHelper.linkHorizontal(drawScope.top, ref.top, 0f, 6)
                DrawHelper.linkHorizontal(drawScope.bottom, ref.bottom, 0f, 6)
            }
            5 -> {
                val parent = drawScope.parent
                // Case 5 spans the parent horizontally and fills the space between the parent's
                // top and the reference's top.
                DrawScope.linkStartToEnd(drawScope, parent.start, parent.end, 0f, 0f, 0f, 124)
                val refTop = ref.top
                DrawScope.linkTopToBottom(drawScope, parent.top, refTop)
                val mode = SizeMode.FILL
                // The fill mode is set twice: once through assignSize and once as a queued
                // SizeTask on drawScope.tasks.
                drawScope.assignSize(SizeSpec(mode))
                val size = SizeSpec(mode)
                drawScope.tasks.add(SizeTask(drawScope, size, 0))
            }
            6 -> {
                val refEnd = ref.end
                val parent = drawScope.parent
                DrawScope.linkStartToEnd(drawScope, refEnd, parent.end, 0f, 0f, 1f, 60)
                DrawHelper.linkHorizontal(drawScope.top, parent.top, 0f, 6)
            }
            7 -> {
                val refBottom = ref.bottom
                DrawHelper.linkHorizontal(drawScope.top, refBottom, 12f, 4)
                val parentStart = drawScope.parent.start
                DrawHelper.linkVertical(drawScope.start, parentStart, 0f, 6)
            }
            else -> {
                // Any caseIndex outside 0 to 7, such as 8 or -1, lands here: 5 units below the
                // reference and stretched between the parent's start and end.
                val refBottom = ref.bottom
                DrawHelper.linkHorizontal(drawScope.top, refBottom, 5f, 4)
                val parent = drawScope.parent
                val parentStart = parent.start
                DrawHelper.linkVertical(drawScope.start, parentStart, 0f, 6)
                DrawHelper.linkVertical(drawScope.end, parent.end, 0f, 6)
            }
        }
    }

    /**
     * Every branch does the same cast and call, so the result is always ResultSuccess.INSTANCE; an
     * argument that is not a DrawScope throws ClassCastException before constrain runs.
     */
    override fun invoke(p1: Any?): Any? {
        val result = ResultSuccess.INSTANCE
        when (caseIndex) {
            0 -> {
                constrain(p1 as DrawScope)
                return result
            }
            1 -> {
                constrain(p1 as DrawScope)
                return result
            }
            2 -> {
                constrain(p1 as DrawScope)
                return result
            }
            3 -> {
                constrain(p1 as DrawScope)
                return result
            }
            4 -> {
                constrain(p1 as DrawScope)
                return result
            }
            5 -> {
                constrain(p1 as DrawScope)
                return result
            }
            6 -> {
                constrain(p1 as DrawScope)
                return result
            }
            7 -> {
                constrain(p1 as DrawScope)
                return result
            }
            else -> {
                constrain(p1 as DrawScope)
                return result
            }
        }
    }
}
