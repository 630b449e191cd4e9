/*
 * Records the editor screen for the stored timestamp, forcing on the lowest bit of secondary
 * before markChanged, so secondary = 6 is passed as 7.
 */
package app.taskflow

import runtime.ChangedFlagsUtil
import runtime.Composer
import androidx.lifecycle.MiscHelpers

class TimestampedComposable(
    val primary: Long?,
    val secondary: Int,
    val tertiary: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        MiscHelpers.recordEditorScreen(
            primary,
            p1,
            ChangedFlagsUtil.markChanged(secondary or 1),
            tertiary
        )
    }
}
