/*
 * Renders a bold 16 sp text label for a button, with the branch picked by `variant`. Variant 0
 * takes the first branch and any other value takes the second. Each branch first checks the change
 * flags, and if the composer is already skipping it jumps to the group end instead of drawing.
 * `invoke` forwards to `renderContent`, and the companion holds the shared `PRIMARY` (0) and
 * `SECONDARY` (1) instances.
 */
package app.taskflow

import font.FontWeights
import kotlin.jvm.internal.Lambda
import material.Texts
import runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import scopes.ButtonContentScope
import runtime.StringDecoder
import units.ComposeBasicHelper

class ButtonLabelContent(@JvmField val variant: Int) : Lambda<Unit>(3), Function3<ButtonContentScope, Composer, Int, Unit> {

 fun renderContent(buttonScope: ButtonContentScope, composer: Composer, changed: Int) {
 when (variant) {
 0 -> {
 // Nothing changed: let the composer skip this group
 if ((changed and 0x51) == 16) {
 // The cast needs the androidx `Composer` implementation; any other `Composer` here throws
 // `ClassCastException`.
 val composerImpl = composer as ComposerImpl
 if (composerImpl.skipping) {
 composerImpl.skipToGroupEnd()
 return
 }
 }
 Texts.text(
 StringDecoder.decode(byteArrayOf(), byteArrayOf()),
 null,
 0L,
 ComposeBasicHelper.sp(16),
 null,
 FontWeights.strong,
 null,
 0L,
 null,
 null,
 0L,
 0,
 false,
 0,
 0,
 null,
 null,
 composer,
 199686,
 0,
 131030
 )
 }
 else -> {
 // This is the same skip rule as variant 0: when the masked flags equal 16 and the composer is
 // skipping, it returns without emitting text.
 if ((changed and 0x51) == 16) {
 val composerImpl = composer as ComposerImpl
 if (composerImpl.skipping) {
 composerImpl.skipToGroupEnd()
 return
 }
 }
 Texts.text(
 StringDecoder.decode(byteArrayOf(), byteArrayOf()),
 null,
 0L,
 ComposeBasicHelper.sp(16),
 null,
 FontWeights.strong,
 null,
 0L,
 null,
 null,
 0L,
 0,
 false,
 0,
 0,
 null,
 null,
 composer,
 199686,
 0,
 131030
 )
 }
 }
 }

 override operator fun invoke(buttonScope: ButtonContentScope, composer: Composer, changed: Int) {
 renderContent(buttonScope, composer, changed)
 }

 companion object {
 @JvmField
 val PRIMARY = ButtonLabelContent(0)

 @JvmField
 val SECONDARY = ButtonLabelContent(1)
 }
}
