package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(dp). */
fun Spacing(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** A Row's vertical alignment: the Row default, top. */
object Placements {
    @JvmField val DEFAULT: Alignment.Vertical = Alignment.Top
}
