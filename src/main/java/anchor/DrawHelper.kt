/*
 * Adds margin defaulting to ConstraintLayout's horizontal and vertical linkTo; the margin is given
 * as a plain Float in dp.
 */
package anchor

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/** Anchorable.linkTo(anchor, margin); bit 1 of [defaults] defaults the margin to 0. */
object DrawHelper {
    /**
     * Only bit 2 is checked. defaults 2 or 3 with margin 8 links at 0.dp, while defaults 0 or 1
     * with margin 8 links at 8.dp.
     */
    @JvmStatic
    fun linkHorizontal(from: HorizontalAnchorable, to: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, defaults: Int) =
        from.linkTo(to, if ((defaults and 2) != 0) 0.dp else margin.dp)

    /**
     * Uses the same bit-2 rule as linkHorizontal, applied to vertical anchors.
     */
    @JvmStatic
    fun linkVertical(from: VerticalAnchorable, to: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, defaults: Int) =
        from.linkTo(to, if ((defaults and 2) != 0) 0.dp else margin.dp)
}
