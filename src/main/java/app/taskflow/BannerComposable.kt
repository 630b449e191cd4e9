/*
 * Renders one of two banner layouts chosen by kind: kind 0 draws a rounded, full-width button
 * whose click runs a BannerAction, and kind 1 lays out a column of ListContent inside the padding
 * it receives. Both kinds pass the same four stored values into the action or the list content.
 * Each kind first checks its change flags and returns without drawing when nothing changed and the
 * composer is skipping.
 */
package app.taskflow

import android.content.Context
import fields.ButtonStyles
import listing.ListContent
import modifiers.BaseModifier
import palette.AppColors
import runtime.BannerAction
import runtime.BannerModel
import runtime.Composer
import runtime.Dispatcher
import shapes.CornerShapes
import spacing.ContentPadding
import spacing.PaddingValues
import tasks.TaskScope
import widgets.ComposeUtils

class BannerComposable private constructor(
    val kind: Int,
    val mid: TaskScope,
    val stats: BannerModel,
    val keys: BannerModel,
    val bruh: Context,
) : Function3<Any, Composer, Int, Unit> {
    /**
     * Takes the same parameters as the other public constructor, but with mid before stats; this
     * order selects kind 0.
     */
    constructor(
        mid: TaskScope,
        stats: BannerModel,
        keys: BannerModel,
        bruh: Context,
    ) : this(
        0,
        mid, stats,
        keys, bruh
    )

    /**
     * Putting stats first selects kind 1, the column layout.
     */
    constructor(
        stats: BannerModel,
        mid: TaskScope,
        keys: BannerModel,
        bruh: Context,
    ) : this(
        1,
        mid, stats,
        keys, bruh
    )

    override fun invoke(p1: Any, p2: Composer, p3: Int) {
        var i = p3
        when (kind) {
            0 -> {
                // 0x51 is 81: p3 = 16 gives 16 and skips when the composer is skipping, while p3 =
                // 17 gives 17 and draws the button.
                if ((p3 and 0x51) == 16 && (p2 as Dispatcher).isSkipping()) {
                    p2.skipToGroupEnd()
                    return
                }
                val shape = CornerShapes.rounded(12)
                val colors = ButtonStyles.colors(AppColors.buttonHighlight, 0L, p2, 14)
                // The modifier is padded first, stretched to full width, then fixed at a height of
                // 48.
                val modifier = androidx.compose.foundation.layout.SizeCalls.height(
                    androidx.compose.foundation.layout.SizeCalls.fillMaxWidth(
                        androidx.compose.foundation.layout.PaddingCalls.padding(
                            BaseModifier.empty,
                            0.0f, 16f, 0.0f, 0.0f, 13
                        ),
                        1.0f
                    ),
                    48f
                )
                com.facebook.share.internal.SharedCallHelpers.button(
                    BannerAction(
                        mid, stats,
                        keys, bruh, 3
                    ),
                    modifier,
                    false,
                    shape,
                    colors,
                    null,
                    null,
                    null,
                    null,
                    ButtonContents.bannerContent,
                    p2,
                    805306416,
                    484
                )
            }
            else -> {
                // Kind 1 requires p1 to be a ContentPadding; any other type throws
                // ClassCastException here.
                val padding = p1 as ContentPadding
                // the changed bit is only used for the skip check below
                if ((i and 14) == 0) {
                    i = i or if ((p2 as Dispatcher).changed(padding)) 4 else 2
                }
                // For example, p3 = 16 with unchanged padding becomes 18, and 18 and 91 is 18, so
                // the call may skip. Changed padding gives 20, and 20 and 91 is 16, so the column
                // is redrawn.
                if ((i and 91) == 18 && (p2 as Dispatcher).isSkipping()) {
                    p2.skipToGroupEnd()
                    return
                }
                // The received padding is applied before the fill, and PaddingValues adds a
                // further 20 on every side inside the column.
                val modifier = androidx.compose.foundation.layout.PaddingCalls.padding(BaseModifier.empty, padding)
                    .then(androidx.compose.foundation.layout.SizeCalls.FILL_MAX_SIZE)
                val f = 20f
                ComposeUtils.column(
                    modifier,
                    null,
                    PaddingValues(f, f, f, f),
                    false,
                    null,
                    null,
                    null,
                    false,
                    ListContent(stats, mid, keys, bruh, 3),
                    p2,
                    0x180,
                    0xfa
                )
            }
        }
    }
}
