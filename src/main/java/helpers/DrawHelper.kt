/*
 * Links a ConstraintLayout anchor to a target anchor, with the margin given as a Float of dp. The
 * trailing Int is ignored, so the gone margin stays at linkTo's default.
 */
package helpers

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import androidx.compose.ui.unit.dp

/** ConstraintLayout's linkTo (margin in dp; the gone margin left at its default). */
object DrawHelper {
    /**
     * The defaults argument is never read. For example, a margin of 8f reaches linkTo as 8.dp.
     */
    @Suppress("UNUSED_PARAMETER")
    fun linkTop(anchor: HorizontalAnchorable, target: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, defaults: Int) =
        anchor.linkTo(target, margin.dp)

    @Suppress("UNUSED_PARAMETER")
    fun linkStart(anchor: VerticalAnchorable, target: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, defaults: Int) =
        anchor.linkTo(target, margin.dp)
}
