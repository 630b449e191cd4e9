/*
 * Supplies two Compose callbacks. ButtonLabel draws a button label as 16 sp text from
 * StringDecoder, and its single CONTENT instance comes from the private constructor.
 * MeasurerSemantics sets a ConstraintLayout measurer as the semantics' design info provider when
 * one exists.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.designInfoProvider
import runtime.StringDecoder

/** The label of the feed's new-record button. */
class ButtonLabel private constructor() : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // When the changed mask ANDed with 81 equals 16 and the composer is skipping, the whole
        // group is left as it was.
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
        // With a null measurer, the receiver is left untouched.
        measurer.measurer?.let { receiver.designInfoProvider = it }
    }
}
