/*
 * Composes a tabbed screen from a paging provider: a box of tab content sits above a tab bar, and
 * both are positioned by constraints taken from the provider's scope. The selected-tab state picks
 * what the box shows: the home feed or fallback content for tab 0 (depending on isExpanded), the
 * article list for tab 1, TabTwoContent for tab 2, and nothing otherwise. The same selected-tab
 * state also drives the tab bar and is handed to its badge and dispatch lambdas. A provider
 * version captured at the start is compared at the end, and onChange fires if it moved during
 * composition.
 */
package app.ui.screen

import android.widget.FrameLayout
import androidx.lifecycle.MiscHelpers
import app.flow.ListState
import applier.ApplierErrors
import basics.ComposeBasicHelper
import box.BoxPolicies
import composition.Composer
import composition.ComposerConstants
import composition.ComposerImpl
import composition.ComposerUpdater
import composition.MutableValueState
import composition.NodeApplier
import composition.ValueState
import dispatch.DispatchLambda
import fallback.FallbackContent
import keyhash.KeyHashes
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import materialize.MaterializeHelper
import node.NodeOps
import paging.Provider
import palette.PaletteValues
import support.RuntimeChecks
import tabcontent.TabTwoContent
import tabs.TabScaffold
import theme.Theme
import tint.TintValues
import ui.Alignments
import ui.BaseSectionModel
import uimodel.UiModel

class ScreenContent(
    val state: Provider,
    val onChange: Function0<Unit>,
    isExpanded: MutableValueState<Boolean>,
    val listState: ListState,
    val contentView: FrameLayout,
    val footerView: FrameLayout,
    val selectedTab: MutableValueState<Int>,
    uiModel: MutableValueState<Any>,
    val theme: Theme
) : Function2<Composer, Int, Unit>, Lambda<Unit>(2) {

    /**
     * Read-only views of the mutable states passed in; invoke only reads their current values.
     */
    val isExpanded: ValueState<Boolean> = isExpanded
    val uiModel: ValueState<Any> = uiModel

    override fun invoke(p1: Composer, p2: Int) {
        // Nothing changed and the composer may skip this group
        if ((p2 and 11) xor 2 == 0 && (p1 as ComposerImpl).canSkip()) {
            p1.skipToGroupEnd()
        } else {

            // Captured before prepare and the constraint calls, so any version change they cause
            // is seen by the check at the end.
            val version = state.version
            state.prepare()

            // The first reference constrains the content box; the second keys the remembered
            // constraint lambda and positions the tab bar.
            val pair = state.scope()

            val first = pair.first()
            val second = pair.second()

            val root = BaseSectionModel.INSTANCE
            val composer = p1 as ComposerImpl
            composer.startReplaceableGroup(1157296644)
            RuntimeChecks.trace(byteArrayOf(), byteArrayOf())
            // The lambda is rebuilt only when second differs from the last composition or nothing
            // was stored yet (EMPTY on first composition); otherwise the stored instance is
            // reused.
            val changed = composer.changed(second)
            var constraints = composer.rememberedValue()
            if (changed || constraints === ComposerConstants.EMPTY) {
                constraints = RefConstraintLambda(second, 5)
                composer.updateRememberedValue(constraints)
            }
            // Closes the replaceable group opened for the remembered lambda; starts and ends must
            // stay paired.
            composer.endGroup(false)
            @Suppress("UNCHECKED_CAST")
            val contentModifier = Provider.constrain(root, first, constraints as (Any?) -> Unit)

            // Box node holding the content of the selected tab
            composer.startReplaceableGroup(733328855)
            RuntimeChecks.trace(byteArrayOf(), byteArrayOf())
            val policy = BoxPolicies.rememberPolicy(Alignments.DEFAULT, false, composer)
            composer.startReplaceableGroup(-1323940314)
            RuntimeChecks.trace(byteArrayOf(), byteArrayOf())
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentLocals()
            val nodeFactory = NodeOps.CONSTRUCTOR
            val materializer = androidx.compose.ui.layout.LayoutCalls.modifierMaterializerOf(contentModifier)
            // The node operations below require a NodeApplier, so any other applier is reported
            // first.
            if (composer.applier !is NodeApplier) {
                ApplierErrors.invalidApplier()
            }
            composer.startReusableNode()
            // A new node is created only while inserting, as on first composition; on
            // recomposition the existing node is reused and only updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeBasicHelper.update(composer, policy, NodeOps.SET_POLICY)
            ComposeBasicHelper.update(composer, locals, NodeOps.SET_LOCALS)
            val setKeyHash = NodeOps.SET_KEY_HASH
            // The key hash is written on insert, or when the remembered value no longer equals the
            // current compound key hash.
            if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.store(keyHash, composer, keyHash, setKeyHash)
            }
            MaterializeHelper.apply(0, materializer, ComposerUpdater(composer), composer, 2058660585)
            RuntimeChecks.trace(byteArrayOf(), byteArrayOf())
            // Each branch opens its own group key, so switching tabs replaces the box's content
            // instead of reusing the previous tab's groups; an unknown tab such as 3 still opens
            // and closes an empty group.
            val tab = selectedTab.value
            if (tab != 0) {
                if (tab != 1) {
                    if (tab != 2) {
                        composer.startReplaceableGroup(1626356955)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceableGroup(1626356929)
                        TabTwoContent.render(composer, 0)
                        composer.endGroup(false)
                    }
                } else {
                    composer.startReplaceableGroup(1626356875)
                    MiscHelpers.articleListScreen(footerView, composer, 8)
                    composer.endGroup(false)
                }
            } else {
                composer.startReplaceableGroup(1626356688)
                if (isExpanded.value) {
                    composer.startReplaceableGroup(1626356707)
                    // A uiModel value that is not a UiModel throws a ClassCastException here.
                    val value = uiModel.value as UiModel
                    MiscHelpers.homeFeedScreen(listState, value, contentView, composer, 520)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceableGroup(1626356840)
                    FallbackContent.render(composer, 0)
                    composer.endGroup(false)
                }
                composer.endGroup(false)
            }
            // These ends close, innermost first, what was opened for the box (the materialized
            // content, the node and the two replaceable groups); reordering them breaks the group
            // structure.
            composer.endGroup(false)
            composer.endGroup(true)
            composer.endGroup(false)
            composer.endGroup(false)

            // The tab bar is 60 tall and constrained against the second scope reference with the
            // secondary constraint block.
            val modifier = Provider.constrain(
                androidx.compose.foundation.layout.SizeCalls.height(root, 60),
                second,
                ConstraintBlocks.SECONDARY
            )

            // The tab bar receives the current selected index, and selectedTab itself is captured
            // by the badge and dispatch lambdas, each wrapped as a composable lambda under its own
            // key.
            TabScaffold.layout(
                selectedTab.value,
                modifier,
                PaletteValues.PRIMARY,
                TintValues.DEFAULT,
                ComposeBasicHelper.composableLambda(composer, 1894436997, BadgeContent(0, selectedTab)),
                DefaultSlot.INSTANCE,
                ComposeBasicHelper.composableLambda(
                    composer,
                    -2032598395,
                    DispatchLambda(
                        13,
                        theme,
                        selectedTab,
                    )
                ),
                composer,
                1797504,
                0
            )

            // If the version read now is the one captured at the start, onChange is not called.
            if(state.version != version){
                onChange.invoke()
            }
        }

    }

}
