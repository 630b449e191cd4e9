/*
 * Composable wrapper that forwards its stored style, title, label and colour to
 * `MiscHelpers.labeledStat` whenever it is invoked.
 */
package app.ui.screen

import androidx.lifecycle.MiscHelpers
import runtime.ChangedFlagsUtil
import runtime.Composer
import ui.Modifier

/**
 * 文字内容
 */
class TextContentWrapper(
    val style: Modifier,
    val title: String,
    val label: String,
    val color: Long,
    val changedFlags: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * The low bit is always set before the flags go through `updateChangedFlags`. For example, a
     * stored `changedFlags` of 6 becomes 6 or 1 = 7 on the way in.
     */
    override fun invoke(p1: Composer?, p2: Int) {
        MiscHelpers.labeledStat(
            style,
            title,
            label,
            color,
            p1,
            ChangedFlagsUtil.updateChangedFlags(changedFlags or 1)
        )
    }
}
