/*
 * A single Lambda class carries nine composable bodies, chosen by variant and fed by three stored
 * values. invoke unpacks the composer and the changed int, calls Content for every variant, and
 * returns Done.INSTANCE. Variants 0 to 7 pass first, second and third, with changedFlags run
 * through ChangedFlags.update, on to another composable and draw nothing of their own. Variant 8
 * lays out a record card (icon, name, summary and three stats) inside a ConstraintScope; any other
 * variant lays out a header (icon, summary chip, name and label) from the Entry held in a
 * MutableValueHolder. Both layouts remember each reference's constraint block, keyed on the refs
 * it depends on, and call the second value when the scope's helpers hash changed during the pass.
 */
package androidx.compose.foundation.lazy.layout

import android.view.ViewGroup
import androidx.lifecycle.MiscHelpers
import platform.Images as ImageResources
import app.layouts.TrackingConfig
import app.layouts.LayoutComposables as TrackingScreen
import app.blocks.IconBlocks
import app.blocks.RefBlock
import app.blocks.RowBlock
import app.colors.ColorUtils
import app.constraints.BaseConstraintScope
import app.constraints.ConstraintBlock
import app.constraints.ConstraintScope
import app.content.ContentRenderer
import app.core.Done
import app.embed.EmbedHost
import app.fonts.FontWeight
import app.functions.BinaryFunction
import app.functions.NullaryFunction
import app.functions.UnaryFunction
import app.generated.GeneratedState
import app.headerblocks.HeaderBlocks
import app.keyed.KeyedContent
import app.layouts.LayoutComposables
import app.loader.ItemContent
import app.model.Entry
import app.shapes.Shapes
import runtime.StringDecoder
import compose.ChangedFlags
import androidx.compose.runtime.Composer
import compose.ComposerDefaults
import androidx.compose.runtime.Composer as ComposerImpl
import compose.MutableValueHolder
import compose.ValueHolder
import app.theme.Palette
import app.typography.Texts
import app.ui.modifier.Modifier
import app.ui.modifier.ModifierCompanion
import app.units.TextUnits
import app.views.ViewSource
import app.widgets.WidgetHost
import app.widgets.WidgetSpec
import app.widgets.WidgetState
import kotlin.jvm.internal.Lambda

/**
 * Both constructors set an arity of 2, matching invoke's composer and changed arguments.
 */
class ThreeArgComposableLambda : Lambda<Any?>, BinaryFunction {
    /**
     * Selects the branch in both Content and invoke. Values 0 to 8 have their own branch, and any
     * other value takes the header layout.
     */
    @JvmField
    val variant: Int

    /**
     * The meaning of first, second and third depends on variant. For 8 and the header branch they
     * are the ConstraintScope, the callback and the data (an Entry or a value holder).
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val changedFlags: Int

    /**
     * Used by the forwarding variants 0 to 7. changedFlags is passed on to the target composable
     * in place of the changed argument Content receives.
     */
    constructor(first: Any?, second: Any?, third: Any?, changedFlags: Int, variant: Int) : super(2) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.changedFlags = changedFlags
    }

    /**
     * Used by the constraint layouts. changedFlags is 0 because those branches read Content's
     * changed argument instead, and onHelpersChanged is called only when the helpers hash moves.
     */
    constructor(scope: ConstraintScope, onHelpersChanged: NullaryFunction, third: Any?, variant: Int) : super(2) {
        this.variant = variant
        this.first = scope
        this.second = onHelpersChanged
        this.third = third
        this.changedFlags = 0
    }

    /**
     * Variants 0 to 7 ignore changed and use the stored changedFlags; only variant 8 and the
     * header branch test changed in order to skip.
     */
    fun Content(composer: Composer?, changed: Int) {
        // The sentinel that rememberedValue returns when nothing is stored yet; each remember
        // block compares against it by identity to detect the first composition.
        val empty = ComposerDefaults.EMPTY
        // Every child modifier chain starts from this base.
        val modifier = ModifierCompanion.INSTANCE
        when (variant) {
            0 -> {
                // Bit 1 is or-ed into changedFlags before ChangedFlags.update, as in each
                // forwarding variant except 4.
                PrefetcherCalls.prefetcher(first as PrefetchStateStub, second as PrefetcherStub, third as ItemContent, composer,
                    ChangedFlags.update(1 or changedFlags))
                return
            }
            1 -> {
                (first as KeyedSaveableStateHolder).saveableStateProvider(second, third as BinaryFunction, composer, ChangedFlags.update(1 or changedFlags))
                return
            }
            2 -> {
                LayoutComposables.Container(first as Modifier, second as WidgetSpec, third as BinaryFunction, composer,
                    ChangedFlags.update(1 or changedFlags))
                return
            }
            3 -> {
                LayoutComposables.HostContainer(first as WidgetHost, second as WidgetState, third as BinaryFunction,
                    composer, ChangedFlags.update(1 or changedFlags))
                return
            }
            4 -> {
                (first as ContentRenderer).render(second, third, composer, 1 or ChangedFlags.update(changedFlags))
                return
            }
            5 -> {
                (first as KeyedContent).render(second, third as BinaryFunction, composer, ChangedFlags.update(1 or changedFlags))
                return
            }
            6 -> {
                TrackingScreen.Render(first as GeneratedState, second as TrackingConfig, third as BinaryFunction, composer,
                    ChangedFlags.update(1 or changedFlags))
                return
            }
            7 -> {
                MiscHelpers.homeFeedScreen(first as EmbedHost, second as ViewSource, third as ViewGroup, composer,
                    ChangedFlags.update(1 or changedFlags))
                return
            }
            8 -> {
                // Nothing changed since the last composition: skip the group.
                if (((changed and 0xb) xor 2) == 0) {
                    // The code reaches here only when changed & 0xb equals 2: changed 2 or 6
                    // qualify, while 3 (giving 1) and 10 (giving 8) do not. The group is skipped
                    // only if the composer also reports skipping; otherwise the full layout runs.
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The hash is taken before reset so it can be compared with the hash left after
                // every constrainAs call below.
                val scope = first as ConstraintScope
                val previousHashCode = scope.helpersHashCode
                scope.reset()
                // Six refs are created in all: two from createRefs and four more from the same
                // scope. All exist before any block is built, because the first stat's block
                // points ahead to secondStatRef.
                val refs = scope.createRefs()
                val iconRef = refs.first()
                val nameRef = refs.second()
                val summaryRef = (refs.scope as ConstraintScope).createRef()
                val firstStatRef = (refs.scope as ConstraintScope).createRef()
                val secondStatRef = (refs.scope as ConstraintScope).createRef()
                val thirdStatRef = (refs.scope as ConstraintScope).createRef()
                // third must be an Entry, or the cast throws ClassCastException.
                val entry = third as Entry
                // The icon is 64.dp and anchored by IconBlocks.ANCHORED, with no content
                // description. alpha 0.0f is overridden to 1f by bit 32 of the defaults value 120.
                androidx.compose.foundation.FoundationCalls.image(ImageResources.painter(entry.kind.iconRes, composer),
                    null,
                    ConstraintScope.constrainAs(androidx.compose.foundation.layout.SizeCalls.size(modifier, 64),
                        iconRef, IconBlocks.ANCHORED), null, null, 0.0f, null, composer, 56, 120)
                val name = entry.kind.name.toString()
                val nameSize = TextUnits.sp(14)
                val nameWeight = FontWeight.HEAVY
                val textColor = Palette.textPrimary
                val impl = composer as ComposerImpl
                // startReplaceableGroup must be paired with the impl.end(false) below, which
                // ComposerCalls maps to endReplaceableGroup; leaving out either one unbalances the
                // composer's groups.
                impl.startReplaceableGroup(1157296644)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // The name's RefBlock is built from iconRef and rebuilt only when iconRef changed
                // or nothing is remembered yet, so a stable iconRef reuses the same block object
                // on later passes.
                val nameBlockChanged = impl.changed(iconRef)
                var nameBlock = impl.rememberedValue()
                if (nameBlockChanged || nameBlock === empty) {
                    nameBlock = RefBlock(iconRef, 0)
                    impl.updateRememberedValue(nameBlock)
                }
                // Closes the group that was opened for the name block's remembered value.
                impl.end(false)
                // The name is drawn at 14 sp in the heavy weight and the primary text colour,
                // constrained by the remembered block.
                Texts.Text(name,
                    ConstraintScope.constrainAs(modifier, nameRef, nameBlock as UnaryFunction), textColor, nameSize, null,
                    nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 200064, 0, 131024)
                // The summary is drawn at 11 sp in textColor with an alpha of 0.32, so it reads
                // fainter than the name.
                val summary = entry.summary().toString()
                val summarySize = TextUnits.sp(11)
                val fadedColor = ColorUtils.withAlpha(textColor, 0.32f)
                impl.startReplaceableGroup(1157296644)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // The summary's block depends only on nameRef, so the summary is positioned from
                // the name.
                val summaryBlockChanged = impl.changed(nameRef)
                var summaryBlock = impl.rememberedValue()
                if (summaryBlockChanged || summaryBlock === empty) {
                    summaryBlock = RefBlock(nameRef, 1)
                    impl.updateRememberedValue(summaryBlock)
                }
                impl.end(false)
                Texts.Text(summary,
                    ConstraintScope.constrainAs(modifier, summaryRef, summaryBlock as UnaryFunction), fadedColor, summarySize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3456, 0, 131056)
                // This group remembers a block with three dependencies and uses a different key
                // from the single-dependency groups.
                impl.startReplaceableGroup(1618982084)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // or is used rather than || so that all three changed calls run on every pass and
                // the same number of remembered slots is read each time.
                val firstStatChanged = impl.changed(iconRef) or impl.changed(secondStatRef) or impl.changed(nameRef)
                var firstStatBlock = impl.rememberedValue()
                if (firstStatChanged || firstStatBlock === empty) {
                    // The first stat is constrained against the icon, the second stat and the
                    // name.
                    firstStatBlock = RowBlock(iconRef, secondStatRef, nameRef, 0)
                    impl.updateRememberedValue(firstStatBlock)
                }
                impl.end(false)
                // Each stat takes its count as a string and its own palette colour.
                MiscHelpers.labeledStat(ConstraintScope.constrainAs(modifier, firstStatRef, firstStatBlock as UnaryFunction),
                    StringDecoder.decode(byteArrayOf(),
                        byteArrayOf()), entry.primaryStat.toString(),
                    Palette.firstStatColor, impl, 3120)
                impl.startReplaceableGroup(1618982084)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val secondStatChanged = impl.changed(firstStatRef) or impl.changed(thirdStatRef) or impl.changed(nameRef)
                var secondStatBlock = impl.rememberedValue()
                if (secondStatChanged || secondStatBlock === empty) {
                    // The second stat sits between the first and third stat refs and also depends
                    // on nameRef.
                    secondStatBlock = RowBlock(firstStatRef, thirdStatRef, nameRef, 1)
                    impl.updateRememberedValue(secondStatBlock)
                }
                impl.end(false)
                MiscHelpers.labeledStat(ConstraintScope.constrainAs(modifier, secondStatRef, secondStatBlock as UnaryFunction),
                    StringDecoder.decode(byteArrayOf(),
                        byteArrayOf()), entry.secondaryStat.toString(),
                    Palette.secondStatColor, impl, 3120)
                // The last stat needs only two dependencies, and its group key differs from the
                // three-dependency groups.
                impl.startReplaceableGroup(511388516)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val thirdStatChanged = impl.changed(secondStatRef) or impl.changed(nameRef)
                var thirdStatBlock = impl.rememberedValue()
                if (thirdStatChanged || thirdStatBlock === empty) {
                    // The third stat's block is a ConstraintBlock built from secondStatRef and
                    // nameRef, unlike the RowBlocks used for the other two stats.
                    thirdStatBlock = ConstraintBlock(6, secondStatRef, nameRef)
                    impl.updateRememberedValue(thirdStatBlock)
                }
                impl.end(false)
                MiscHelpers.labeledStat(ConstraintScope.constrainAs(modifier, thirdStatRef, thirdStatBlock as UnaryFunction),
                    StringDecoder.decode(byteArrayOf(),
                        byteArrayOf()), entry.tertiaryStat.toString(),
                    Palette.thirdStatColor, impl, 3120)
                // Helpers changed during this pass: notify the owner.
                if (scope.helpersHashCode != previousHashCode) {
                    (second as NullaryFunction).invoke()
                }
                // The record card is complete, and the callback check above has run.
                return
            }
            else -> {
                // This is the same skip rule as variant 8: only changed values whose 0xb bits
                // equal 2, such as 2 or 6, can skip, and only if the composer is skipping.
                if (((changed and 0xb) xor 2) == 0) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // This branch makes four refs; here refs.second() is the summary ref, whereas in
                // variant 8 it is the name ref.
                val scope = first as ConstraintScope
                val previousHashCode = scope.helpersHashCode
                scope.reset()
                val refs = scope.createRefs()
                val iconRef = refs.first()
                val summaryRef = refs.second()
                val nameRef = (refs.scope as ConstraintScope).createRef()
                val labelRef = (refs.scope as ConstraintScope).createRef()
                // third must be a MutableValueHolder. Its value is cast to Entry again at each use
                // below.
                val holder: ValueHolder = third as MutableValueHolder
                val painter = ImageResources.painter((holder.value as Entry).kind.iconRes,
                    composer)
                // A 64.dp icon, constrained by HeaderBlocks.ICON.
                val iconModifier = ConstraintScope.constrainAs(androidx.compose.foundation.layout.SizeCalls.size(modifier,
                    64), iconRef, HeaderBlocks.ICON)
                // baseScope is the same object as scope under its base type; the final hash check
                // reads it from there.
                val baseScope: BaseConstraintScope = scope
                androidx.compose.foundation.FoundationCalls.image(painter, "", iconModifier, null, null, 0.0f, null, composer, 56, 120)
                val summary = (holder.value as Entry).summary()
                val summarySize = TextUnits.sp(11)
                val textColor = Palette.textPrimary
                val summaryLineHeight = TextUnits.sp(13)
                val chipColor = Palette.chipBackground
                // The same 8 serves as the chip's corner radius and as its horizontal padding.
                val f = 8f
                // Background is applied before padding, so the chip colour fills the whole padded
                // area, with 8.dp on each side and 4.dp above and below the text.
                val chipModifier = androidx.compose.foundation.layout.PaddingCalls.padding(androidx.compose.foundation.FoundationCalls.background(modifier,
                    chipColor, Shapes.rounded(f)), f, 4)
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(1157296644)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val summaryBlockChanged = impl.changed(iconRef)
                var summaryBlock = impl.rememberedValue()
                if (summaryBlockChanged || summaryBlock === empty) {
                    // The summary chip's block is built from iconRef.
                    summaryBlock = RefBlock(iconRef, 6)
                    impl.updateRememberedValue(summaryBlock)
                }
                impl.end(false)
                // The summary is drawn at 11 sp with a 13 sp line height, inside the chip
                // modifier.
                Texts.Text(summary, ConstraintScope.constrainAs(chipModifier, summaryRef, summaryBlock as UnaryFunction),
                    textColor, summarySize, null, null, null, 0L, null, null, summaryLineHeight, 0, false, 0, 0, null, null, impl, 3456, 6,
                    130032)
                // The name is drawn at 20 sp in the heavy weight with a 24 sp line height.
                val name = (holder.value as Entry).kind.name
                val nameSize = TextUnits.sp(20)
                val nameWeight = FontWeight.HEAVY
                val nameLineHeight = TextUnits.sp(24)
                impl.startReplaceableGroup(1157296644)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val nameBlockChanged = impl.changed(iconRef)
                var nameBlock = impl.rememberedValue()
                if (nameBlockChanged || nameBlock === empty) {
                    // The name's block also comes from iconRef, so the name and the summary are
                    // both positioned from the icon.
                    nameBlock = RefBlock(iconRef, 7)
                    impl.updateRememberedValue(nameBlock)
                }
                impl.end(false)
                Texts.Text(name,
                    ConstraintScope.constrainAs(modifier, nameRef, nameBlock as UnaryFunction), textColor, nameSize, null,
                    nameWeight, null, 0L, null, null, nameLineHeight, 0, false, 0, 0, null, null, impl, 200064, 6, 130000)
                // The label is the kind's label, drawn at 12 sp with an 18 sp line height and a
                // 0.7 alpha on the text colour.
                val label = (holder.value as Entry).kind.label
                val labelSize = TextUnits.sp(12)
                val labelColor = ColorUtils.withAlpha(textColor, 0.7f)
                val labelLineHeight = TextUnits.sp(18)
                impl.startReplaceableGroup(1157296644)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // The label's block follows the name, so it is rebuilt only when nameRef changes.
                val labelBlockChanged = impl.changed(nameRef)
                var labelBlock = impl.rememberedValue()
                if (labelBlockChanged || labelBlock === empty) {
                    labelBlock = RefBlock(nameRef, 8)
                    impl.updateRememberedValue(labelBlock)
                }
                impl.end(false)
                // fillMaxWidth(1.0f) is added after constrainAs, so the label spans the full width
                // it is given.
                Texts.Text(label,
                    androidx.compose.foundation.layout.SizeCalls.fillMaxWidth(ConstraintScope.constrainAs(modifier,
                        labelRef, labelBlock as UnaryFunction), 1.0f), labelColor, labelSize, null, null, null, 0L, null, null,
                    labelLineHeight, 0, false, 0, 0, null, null, impl, 3456, 6, 130032)
                // If the helpers hash differs from the one taken before reset, the second value's
                // callback is called.
                if (baseScope.helpersHashCode != previousHashCode) {
                    (second as NullaryFunction).invoke()
                }
                return
            }
        }
    }

    /**
     * Every branch does the same work: it casts the composer, converts changed from Number to Int,
     * calls Content and returns Done.INSTANCE. A changed argument that is not a Number throws
     * ClassCastException.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val done = Done.INSTANCE
        when (variant) {
            0 -> {
                Content(composerArg as Composer?, (changedArg as Number).toInt())
                return done
            }
            1 -> {
                Content(composerArg as Composer?, (changedArg as Number).toInt())
                return done
            }
            2 -> {
                Content(composerArg as Composer?, (changedArg as Number).toInt())
                return done
            }
            3 -> {
                Content(composerArg as Composer?, (changedArg as Number).toInt())
                return done
            }
            4 -> {
                Content(composerArg as Composer?, (changedArg as Number).toInt())
                return done
            }
            5 -> {
                Content(composerArg as Composer?, (changedArg as Number).toInt())
                return done
            }
            6 -> {
                Content(composerArg as Composer?, (changedArg as Number).toInt())
                return done
            }
            7 -> {
                Content(composerArg as Composer?, (changedArg as Number).toInt())
                return done
            }
            8 -> {
                Content(composerArg as Composer?, (changedArg as Number).toInt())
                return done
            }
            else -> {
                Content(composerArg as Composer?, (changedArg as Number).toInt())
                return done
            }
        }
    }
}
