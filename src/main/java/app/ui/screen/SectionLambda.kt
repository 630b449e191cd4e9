/*
 * Composable lambda that renders a stat card from its captured section model, text fields and
 * duration.
 */
package app.ui.screen

import androidx.lifecycle.MiscHelpers
import composition.ChangedFlagsUtil
import composition.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import ui.SectionModel

class SectionLambda(
    val model: SectionModel,
    val title: String,
    val subtitle: String,
    val description: String,
    val durationMillis: Long,
    val changedFlags: Int,
    val extraFlags: Int
) : Function2<Composer, Int, Unit>, Lambda<Unit>(2) {

    /**
     * The incoming p2 is ignored; the stored changedFlags, with bit 1 forced on and passed through
     * updateChangedFlags, are forwarded along with extraFlags.
     */
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        MiscHelpers.statCard(
            model,
            title,
            subtitle,
            description,
            durationMillis,
            p1,
            ChangedFlagsUtil.updateChangedFlags(changedFlags or 1),
            extraFlags
        )
    }

}
