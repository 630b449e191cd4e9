/*
 * Composes a constrained layout of four elements from one provider: a title, a faded label beside
 * it, a small coloured dot below the title, and a subtitle beside the dot. Each pass either skips
 * or resets chartState, gets four references, and renders each element with a modifier that binds
 * it to its reference and a constraint block. The label, dot and subtitle blocks are
 * ChartDrawLambda instances kept as remembered values, rebuilt only when the reference they follow
 * changes. After rendering, a change in the provider's helpersHashCode calls onDismiss.
 */
package app.ui.screen

import runtime.StringDecoder
import designsystem.ColorPalette
import functions.Callback
import functions.InvalidationCallback
import graphics.Colors
import kotlin.jvm.internal.Lambda
import modifier.EmptyModifier
import paging.Provider
import result.ResultSuccess
import runtime.Composer
import runtime.SlotComposer
import runtime.Slots
import shapes.Shapes
import typography.TextWeight
import units.TextUnits
import widgets.Text

/** Layout content: title, label, colour dot and subtitle, placed through [chartState]. */
class ChartContentLambda(
    @JvmField val chartState: Provider,
    @JvmField val onDismiss: InvalidationCallback,
    @JvmField val title: String,
    @JvmField val count: Int,
    @JvmField val label: String,
    @JvmField val color: Long,
    @JvmField val subtitle: String
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The skip test reads as ((p2 and 0xb) xor 2) == 0, so it passes only when the masked bits
        // are exactly 2: p2 = 2 gives 2 xor 2 = 0 and may skip, while p2 = 3 gives 3 xor 2 = 1 and
        // always renders.
        val composer = runtime.ComposerImpl.of(p1 as Composer)
        // Skip when nothing changed since the last pass
        if (((p2 as Number).toInt() and 0xb xor 2) == 0 && (composer as SlotComposer).isSkipping()) {
            (composer as SlotComposer).skipToGroupEnd()
        } else {
            val scope = chartState
            val previousHelpersHashCode = scope.helpersHashCode
            // The hash is read before reset so the final comparison is against the state before
            // this pass rather than the reset state.
            scope.reset()
            val refs = scope.createRefs()
            val titleRef = refs.component1()
            val labelRef = refs.component2()
            // The third and fourth references come from the scope carried on refs, not from
            // component accessors, giving the dot and subtitle their own references.
            val dotRef = (refs.scope as Provider).createRef()
            val subtitleRef = (refs.scope as Provider).createRef()
            val titleFontSize = TextUnits.sp(26)
            val textColor = ColorPalette.TEXT
            val titleWeight = TextWeight.TITLE
            val titleLineHeight = TextUnits.sp(26)
            val modifier = EmptyModifier.INSTANCE
            val titleModifier = Provider.constrainAs(modifier, titleRef, ConstraintLambdas.titleConstraints)
            // Flags are ((count shr 3) and 0xe) or 0x30d80; for count = 0x70 that is (14 and 14)
            // or 0x30d80 = 0x30d8e. The label and subtitle calls shift count by 9 and 6 and use
            // base 0xd80.
            Text.render(title, titleModifier, textColor, titleFontSize, null, titleWeight, null, 0L, null, null,
                titleLineHeight, 0, false, 0, 0, null, null, composer, count shr 3 and 0xe or 0x30d80, 6, 130000)
            val labelFontSize = TextUnits.sp(12)
            // Label and subtitle take the title colour at half alpha, so changing
            // ColorPalette.TEXT changes all three.
            val labelColor = Colors.withAlpha(textColor, 0.5f)
            val labelLineHeight = TextUnits.sp(12)
            val slotComposer = composer as SlotComposer
            // Remembered constraints, rebuilt when the reference changes
            slotComposer.startReplaceableGroup(1157296644)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // The label block captures titleRef, so a new titleRef makes the stored block stale;
            // changed forces a rebuild, and the Slots.EMPTY check covers the first pass when
            // nothing is stored yet.
            val titleRefChanged = slotComposer.changed(titleRef)
            var labelConstraints: Any? = slotComposer.rememberedValue()
            val empty = Slots.EMPTY
            if (titleRefChanged || labelConstraints === empty) {
                // Case 2 starts the label at the title's end and aligns its baseline with the
                // title's.
                labelConstraints = ChartDrawLambda(titleRef, 2)
                slotComposer.updateRememberedValue(labelConstraints)
            }
            // Each group is closed before the next element renders; all three groups use the same
            // key, so keep them in this order.
            slotComposer.end(false)
            val labelModifier = Provider.constrainAs(modifier, labelRef, labelConstraints as Callback)
            Text.render(label, labelModifier, labelColor, labelFontSize, null, null, null, 0L, null, null,
                labelLineHeight, 0, false, 0, 0, null, null, slotComposer, count shr 9 and 0xe or 0xd80, 6, 130032)
            // The dot is 8 by 8 with a corner value of 4, half its side, and is filled with color.
            val dotSize = androidx.compose.foundation.layout.SizeCalls.size(modifier, 8f)
            val dotShape = Shapes.rounded(4f)
            val dotBackground = androidx.compose.foundation.FoundationCalls.background(dotSize, color, dotShape)
            slotComposer.startReplaceableGroup(1157296644)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val titleRefChangedForDot = slotComposer.changed(titleRef)
            var dotConstraints: Any? = slotComposer.rememberedValue()
            if (titleRefChangedForDot || dotConstraints === empty) {
                // Case 3 places the dot's top at the title's bottom and pins its start and bottom
                // to the parent.
                dotConstraints = ChartDrawLambda(titleRef, 3)
                slotComposer.updateRememberedValue(dotConstraints)
            }
            slotComposer.end(false)
            // The spacer carries only the dot's modifier chain, constrained through dotRef.
            androidx.compose.foundation.layout.PaddingCalls.spacer(
                Provider.constrainAs(dotBackground, dotRef, dotConstraints as Callback), slotComposer)
            val subtitleFontSize = TextUnits.sp(12)
            val subtitleColor = Colors.withAlpha(textColor, 0.5f)
            val subtitleLineHeight = TextUnits.sp(12)
            slotComposer.startReplaceableGroup(1157296644)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // The subtitle block follows dotRef, not titleRef, so its rebuild is keyed on dotRef.
            val dotRefChanged = slotComposer.changed(dotRef)
            var subtitleConstraints: Any? = slotComposer.rememberedValue()
            if (dotRefChanged || subtitleConstraints === empty) {
                // Case 4 starts the subtitle 4 units after the dot's end and ties its top and
                // bottom to the dot's.
                subtitleConstraints = ChartDrawLambda(dotRef, 4)
                slotComposer.updateRememberedValue(subtitleConstraints)
            }
            slotComposer.end(false)
            val subtitleModifier = Provider.constrainAs(modifier, subtitleRef, subtitleConstraints as Callback)
            Text.render(subtitle, subtitleModifier, subtitleColor, subtitleFontSize, null, null, null, 0L, null, null,
                subtitleLineHeight, 0, false, 0, 0, null, null, slotComposer, count shr 6 and 0xe or 0xd80, 6, 130032)
            // Notify when the layout helpers changed during this pass
            if (scope.helpersHashCode != previousHelpersHashCode) {
                // A hash change from the reset or from any constraint declared in this pass calls
                // onDismiss once, after all four elements are rendered.
                onDismiss.invoke()
            }
        }
        // The skip path and the render path return the same success object.
        return ResultSuccess.INSTANCE
    }
}
