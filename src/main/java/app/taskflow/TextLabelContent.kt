/*
 * Renders a status text from a shared `state`, with the layout chosen by `variant`. Variant 0
 * shows one of two bold 16 sp primary-colored strings. Any other variant shows a 12 sp label in a
 * full-width rounded primary box. Both branches first skip the group when the flags allow it and
 * the composer is skipping.
 */
package app.taskflow

import designsystem.ColorPalette
import font.FontWeights
import kotlin.jvm.internal.Lambda
import material.Texts
import model.LongValue
import runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import runtime.StateHolder
import shape.Shapes
import runtime.StringDecoder
import theme.ThemeColors
import ui.DefaultModifier
import units.ComposeBasicHelper

class TextLabelContent(@JvmField val variant: Int, @JvmField val state: StateHolder) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

 fun renderContent(composer: Composer, changed: Int) {
 when (variant) {
 0 -> {
 // Nothing changed: let the composer skip this group
 if ((changed and 0xb) == 2) {
 val composerImpl = composer as ComposerImpl
 if (composerImpl.skipping) {
 composerImpl.skipToGroupEnd()
 return
 }
 }
 // The state must hold a `LongValue`, or the cast throws. A value of 5 picks the first string,
 // while 0 or -3 picks the second.
 val body = if ((state.value as LongValue).value > 0L) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else StringDecoder.decode(byteArrayOf(), byteArrayOf())
 val fontSize = ComposeBasicHelper.sp(16)
 val weight = FontWeights.strong
 Texts.text(body, null, ColorPalette.primary, fontSize, null, weight, null, 0L, null, null, 0L, 0,
 false, 0, 0, null, null, composer, 200064, 0, 131026)
 }
 else -> {
 if ((changed and 0xb) == 2) {
 val composerImpl = composer as ComposerImpl
 if (composerImpl.skipping) {
 composerImpl.skipToGroupEnd()
 return
 }
 }
 // Only 1, 2 and 3 have labels, so any other value such as 0 or 4 yields an empty string that is
 // still drawn in the box. `toInt` truncates, so 2.7 shows the label for 2.
 val spinLabel: String = when ((state.value as Number).toInt()) {
 1 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
 2 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
 3 -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
 else -> ""
 }
 // The modifier is built in this order: fill the full width, then the rounded primary background,
 // then padding of 20 and 12.
 val modifier = androidx.compose.foundation.layout.PaddingCalls.padding(
 androidx.compose.foundation.FoundationCalls.background(
 androidx.compose.foundation.layout.SizeCalls.fillMaxWidth(DefaultModifier.INSTANCE, 1.0f),
 ColorPalette.primary,
 Shapes.rounded(8)
 ),
 20,
 12
 )
 val fontSize = ComposeBasicHelper.sp(12)
 Texts.text(
 spinLabel,
 modifier,
 ThemeColors.primaryContainer,
 fontSize,
 null,
 null,
 null,
 0L,
 null,
 null,
 ComposeBasicHelper.sp(16),
 0,
 false,
 0,
 0,
 null,
 null,
 composer,
 3456,
 6,
 130032
 )
 }
 }
 }

 override operator fun invoke(composer: Composer, changed: Int) {
 renderContent(composer, changed)
 }
}
