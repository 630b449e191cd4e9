package oQO0QD0OQ

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import anchor.DrawHelper

/** Anchorable.linkTo$default: D00oDOQOoD horizontal, OQoDOODQQ vertical. */
object QODDOO0_2 {
    @JvmStatic
    fun D00oDOQOoD(from: HorizontalAnchorable, to: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, defaults: Int) =
        DrawHelper.linkHorizontal(from, to, margin, defaults)

    @JvmStatic
    fun OQoDOODQQ(from: VerticalAnchorable, to: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, defaults: Int) =
        DrawHelper.linkVertical(from, to, margin, defaults)
}
