/*
 * Draws a rounded, full-width button 48 high, colored from the palette's button background and
 * foreground entries, whose click runs a ContextAction built from 6 and the three stored values.
 */
package app.taskflow

import runtime.Composer
import runtime.Dispatcher
import android.content.Context
import fields.ButtonStyles
import modifiers.BaseModifier
import palette.AppColors
import runtime.BannerModel
import scope.ContextAction
import shapes.CornerShapes
import tasks.TaskScope

class ContextButtonComposable(
    val target: TaskScope,
    val mid: BannerModel,
    val net: Context
)  : Function3<Any, Composer, Int, Unit> {
    override fun invoke(p1: Any, p2: Composer, p3: Int) {
        // 0x51 is 81: p3 = 16 masks to 16, so a skipping composer jumps to the group end; any
        // other masked value, such as 17 from p3 = 17, draws the button.
        if ((p3 and 0x51) == 16 && (p2 as Dispatcher).isSkipping()) p2.skipToGroupEnd()
        else {
            val shape = CornerShapes.rounded(12)
            val colors = ButtonStyles.colors(AppColors.buttonBackground, AppColors.buttonForeground, p2, 12)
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
                ContextAction(
                    6,
                    target, mid, net
                ), modifier, false, shape, colors,
                null, null, null, null,
                ButtonContents.contextContent, p2,
                805306416, 484
            )
        }
    }
}
