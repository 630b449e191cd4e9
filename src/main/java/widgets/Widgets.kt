@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package widgets

import android.view.ViewGroup
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.designInfoProvider
import androidx.lifecycle.QQOQ0oo_2
import runtime.StringDecoder

/** The label of the feed's new-record button. */
class ButtonLabel private constructor() : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if (changed and 81 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        material.Texts.text(StringDecoder.decode(byteArrayOf(), byteArrayOf()), null, 0L, compose.ComposeUtils.sp(16), null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062)
    }

    companion object {
        @JvmField val CONTENT = ButtonLabel()
    }
}

/** A ConstraintLayout's design info for tooling: its measurer. */
class MeasurerSemantics(private val measurer: constraints.Measurer, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        measurer.measurer?.let { receiver.designInfoProvider = it }
    }
}

/** Recomposes the labelled value QQOQ0oo_2.DoODDoQ. */
class LabeledValueRestart(private val modifier: Modifier, private val label: String, private val value: String,
                          private val color: Long, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        QQOQ0oo_2.DoODDoQ(modifier, label, value, color, composer, compose.ChangedFlags.update(changed or 1))
}

/** Recomposes the stat cell QQOQ0oo_2.oQOoOQoD. */
class StatCellRestart(private val modifier: Modifier?, private val value: String, private val label: String, private val unit: String,
                      private val color: Long, private val changed: Int, private val defaultMask: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        QQOQ0oo_2.oQOoOQoD(modifier, value, label, unit, color, composer, compose.ChangedFlags.update(changed or 1), defaultMask)
}
