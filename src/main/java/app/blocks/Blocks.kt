package app.blocks

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** The record card's icon block: at the card's top start. */
object IconBlocks {
    @JvmField val ANCHORED: (ConstrainScope) -> Unit = {
        it.top.linkTo(it.parent.top)
        it.start.linkTo(it.parent.start)
    }
}

/** A block placed by one reference: 0 and 6 beside it (to its end, tops aligned), else below it (starts aligned). */
class RefBlock(private val ref: ConstrainedLayoutReference, private val kind: Int) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        if (kind == 0 || kind == 6) {
            scope.start.linkTo(ref.end, 12.dp)
            scope.top.linkTo(ref.top)
        } else {
            scope.start.linkTo(ref.start)
            scope.top.linkTo(ref.bottom, 4.dp)
        }
    }
}

/** A stat of the card's row: between [start] and [end], below [top]. */
class RowBlock(private val start: ConstrainedLayoutReference, private val end: ConstrainedLayoutReference,
               private val top: ConstrainedLayoutReference, private val kind: Int) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        if (kind == 0) scope.start.linkTo(start.start) else scope.start.linkTo(start.end, 12.dp)
        scope.top.linkTo(top.bottom, 8.dp)
    }
}
