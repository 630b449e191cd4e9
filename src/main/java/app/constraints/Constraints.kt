/*
 * Gives constraints.ConstraintScope two names in this package, and defines a constraint block for
 * a layout element. The block places the element's start 12dp after the end of one reference and
 * its top 8dp below the bottom of another.
 */
package app.constraints

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

typealias ConstraintScope = constraints.ConstraintScope
typealias BaseConstraintScope = constraints.ConstraintScope

/** The card's last stat: after [previous], below [top]. */
class ConstraintBlock(private val kind: Int, private val previous: ConstrainedLayoutReference, private val top: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(previous.end, 12.dp)
        scope.top.linkTo(top.bottom, 8.dp)
    }
}
