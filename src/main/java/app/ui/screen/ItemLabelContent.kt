/*
 * Composes one clickable menu row for the entry at the given index of card: an icon from the
 * entry's iconRes beside a label read from its titleRes. The change checks for scope and index are
 * first folded into a dirty mask, and the group is skipped when both are unchanged. Otherwise it
 * builds the row modifier and opens groups and a reusable layout node. It then sets the node's
 * measure policy, locals and key hash, emits the image and text, and closes the groups.
 */
package app.ui.screen

import actions.ClickHandler
import android.content.Context
import compose.ComposeBasicHelper
import composition.ComposerWrapper
import composition.NodeApplier
import composition.UiComposer
import composition.UiComposerImpl
import display.Palette
import errors.ExecutorProvider
import fonts.TextWeights
import app.util.Helpers
import layout.Placements
import layout.RowPolicies
import layout.Spacing
import lists.ItemScope
import model.MenuEntry
import node.NodeSetters
import nodes.NodeHashUpdater
import res.LocalProviders
import res.PainterLoader
import text.TextBlock
import ui.UiModifierCompanion
import runtime.StringDecoder

class ItemLabelContent(
    val iconView: Context,
    val card: List<*>
) : (ItemScope, Int, UiComposer, Int) -> Unit {

    override fun invoke(scope: ItemScope, index: Int, composer: UiComposer, changed: Int) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // When changed carries no scope bits (0xe), the composer is asked: 4 means scope changed,
        // 2 means it is the same.
        val dirty = if ((changed and 0xe) == 0) {
            (if ((composer as UiComposerImpl).changedValue(scope)) 4 else 2) or changed
        } else {
            changed
        }
        // Skip the whole group when neither the scope nor the index changed
        val unchanged = ((if ((changed and 0x70) == 0) {
            dirty or (if ((composer as UiComposerImpl).changedInt(index)) 32 else 16)
        } else {
            dirty
        }) and 0x2db) == 146
        if (unchanged && (composer as UiComposerImpl).isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // Throws if index is outside card or the element is not a MenuEntry.
            val item = card[index] as MenuEntry
            val modifierRoot = UiModifierCompanion.INSTANCE
            // Full width, clickable with a ClickHandler for this entry, padded by 20 and 12, and
            // 80 high.
            val modifier = androidx.compose.foundation.layout.SizeCalls.height(
                androidx.compose.foundation.layout.PaddingCalls.padding(
                    androidx.compose.foundation.FoundationCalls.clickable(
                        androidx.compose.foundation.layout.SizeCalls.fillMaxWidth(modifierRoot, 1.0f),
                        ClickHandler(19, iconView, item)
                    ), 20f, 12f
                ), 80f
            )
            val placement = Placements.DEFAULT
            val spacing = Spacing(16f)
            val impl = composer as UiComposerImpl
            // The groups and node opened from here are closed by the endGroup calls at the end;
            // adding a start without its matching end, or the reverse, breaks the composer's
            // nesting.
            impl.startReplaceableGroup(693286680)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val measurePolicy = RowPolicies.measurePolicy(spacing, impl)
            impl.startReplaceableGroup(-1323940314)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val keyHash = impl.compositeKeyHash
            val locals = impl.currentLocals()
            val factory = NodeSetters.CONSTRUCTOR
            val nodeContent = androidx.compose.ui.layout.LayoutCalls.modifierMaterializerOf(modifier)
            // Any other applier is reported and ends composition with a NullPointerException.
            if (impl.applier !is NodeApplier) {
                ExecutorProvider.invalidApplier()
                throw NullPointerException()
            }
            impl.startReusableNode()
            // A new node comes from the factory only while inserting; otherwise the existing node
            // is reused.
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            ComposeBasicHelper.update(impl, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
            ComposeBasicHelper.update(impl, locals, NodeSetters.SET_LOCALS)
            val hashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH
            // The key hash is written only on first insert or when the remembered value differs
            // from it.
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                NodeHashUpdater.apply(keyHash, impl, keyHash, hashSetter)
            }
            Helpers.invokeContent(0, nodeContent, ComposerWrapper(impl), impl, 2058660585)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            androidx.compose.foundation.FoundationCalls.image(
                PainterLoader.load(item.iconRes, impl), "",
                null, null, null, 0.0f, null, impl, 56, 124
            )
            impl.consume(LocalProviders.CONFIGURATION)
            // Label text is resolved through the resources of the Context read from the
            // composition locals.
            val label = (impl.consume(LocalProviders.CONTEXT) as Context).resources.getString(item.titleRes)
            val textColor = Palette.TEXT_COLOR
            val fontSize = ComposeBasicHelper.sp(16)
            val weight = TextWeights.STANDARD
            TextBlock.render(
                label, androidx.compose.foundation.layout.SizeCalls.fillMaxWidth(modifierRoot, 1.0f), textColor, fontSize,
                null, weight, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, impl, 200112, 3120, 120784
            )
            impl.endGroup(false)
            impl.endGroup(true)
            impl.endGroup(false)
            impl.endGroup(false)
        }
    }
}
