/*
 * Renders one 16sp standard-weight text inside a row, taking the string from StringDecoder, unless
 * the composer can skip the group. The three branches chosen by adImageView run identical code,
 * and the companion holds one shared instance per branch.
 */
package app.ui.screen

import compose.ComposeBasicHelper
import composition.UiComposer
import composition.UiComposerImpl
import fonts.TextWeights
import layout.RowContentScope
import text.TextBlock
import runtime.StringDecoder

class PlaceholderText(val adImageView: Int) : (RowContentScope, UiComposer, Int) -> Unit {

    override fun invoke(scope: RowContentScope, composer: UiComposer, changed: Int) {
        when (adImageView) {
            0 -> {
                // 0x51 keeps bits 1, 16 and 64, and the result is 16 only when bit 16 is set and
                // the others are clear. For example, changed 16 may skip, while 17 or 80 always
                // renders.
                if ((changed and 0x51) == 16) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                TextBlock.render(StringDecoder.decode(byteArrayOf(), byteArrayOf()), null, 0L, ComposeBasicHelper.sp(16), null, TextWeights.STANDARD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                return
            }

            1 -> {
                // Same skip test as the first branch.
                if ((changed and 0x51) == 16) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                TextBlock.render(StringDecoder.decode(byteArrayOf(), byteArrayOf()), null, 0L, ComposeBasicHelper.sp(16), null, TextWeights.STANDARD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                return
            }

            else -> {
                // Any value other than 0 and 1, including TERTIARY's 2, lands here.
                if ((changed and 0x51) == 16) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                TextBlock.render(StringDecoder.decode(byteArrayOf(), byteArrayOf()), null, 0L, ComposeBasicHelper.sp(16), null, TextWeights.STANDARD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                return
            }
        }
    }

    /**
     * Pre-built instances for values 0, 1 and 2, shared rather than allocated per use.
     */
    companion object {
        @JvmField
        val PRIMARY = PlaceholderText(0)

        @JvmField
        val SECONDARY = PlaceholderText(1)

        @JvmField
        val TERTIARY = PlaceholderText(2)
    }
}
