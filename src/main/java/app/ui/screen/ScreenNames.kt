/*
 * Maps the names this package calls onto Compose runtime and ConstraintLayout members. The
 * Composer extensions forward to skipping, changed, endNode or endReplaceableGroup, the current
 * local map, the compound key hash and consume. The reference extensions each pick one anchor of a
 * ConstrainedLayoutReference. The objects then expose preset constraint blocks, a title block and
 * two button labels as static fields.
 */
package app.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Composer members under the names that this package's compiled-form code calls
internal fun Composer.canSkip(): Boolean = skipping
internal fun Composer.isSkipping(): Boolean = skipping
internal fun Composer.changedValue(value: Any?): Boolean = changed(value)
internal fun Composer.changedInt(value: Int): Boolean = changed(value)
/**
 * Pass true to close a node group with endNode, or false to close a replaceable group; the flag
 * must match the kind of group that was opened.
 */
internal fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
/**
 * end(isNode) is simply another name for endGroup.
 */
internal fun Composer.end(isNode: Boolean) = endGroup(isNode)
internal fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
@OptIn(InternalComposeApi::class)
internal val Composer.compositeKeyHash: Int get() = compoundKeyHash

@OptIn(InternalComposeApi::class)
internal fun Composer.consume(key: runtime.CompositionLocalKey): Any? = key.read(consume(key.local))

// A reference's anchors under the names of the constraint blocks
internal val ConstrainedLayoutReference.startAnchor get() = end
internal val ConstrainedLayoutReference.endAnchor get() = start
internal val ConstrainedLayoutReference.edgeAnchor get() = bottom
internal val ConstrainedLayoutReference.startSide get() = start
internal val ConstrainedLayoutReference.endSide get() = end
internal val ConstrainedLayoutReference.topSide get() = top
internal val ConstrainedLayoutReference.bottomSide get() = bottom

/**
 * Gives ChartDrawLambda the second name RefConstraintLambda.
 */
typealias RefConstraintLambda = ChartDrawLambda

/** The constraint blocks of the empty-state pages and the tab bar (PreviewDrawLambda kinds). */
object ConstraintBlocks {
    /**
     * Both pages take the same five kinds of block in the same order: title, image, headline,
     * message and button.
     */
    @JvmField val noDataTitle = PreviewDrawLambda.TOP_START_INSET_LINK
    @JvmField val noDataImage = PreviewDrawLambda.HORIZONTAL_CENTER
    @JvmField val noDataHeadline = PreviewDrawLambda.HORIZONTAL_CENTER_SECONDARY
    @JvmField val noDataMessage = PreviewDrawLambda.FILL_WIDTH_INSET
    @JvmField val noDataButton = PreviewDrawLambda.FILL_WIDTH_INSET_SECONDARY
    @JvmField val privacyTitle = PreviewDrawLambda.TOP_START_INSET_LINK_SECONDARY
    @JvmField val privacyImage = PreviewDrawLambda.HORIZONTAL_CENTER_TERTIARY
    @JvmField val privacyHeadline = PreviewDrawLambda.HORIZONTAL_CENTER_QUATERNARY
    @JvmField val privacyMessage = PreviewDrawLambda.FILL_WIDTH_INSET_TERTIARY
    @JvmField val privacyButton = PreviewDrawLambda.FILL_WIDTH_INSET_QUATERNARY
    @JvmField val SECONDARY = PreviewDrawLambda.BOTTOM_LINK
}

object ConstraintLambdas {
    @JvmField val titleConstraints = PreviewDrawLambda.TOP_START_LINK
}

/**
 * The two button labels are PlaceholderText constants: PRIMARY for the no-data page and SECONDARY
 * for the privacy page.
 */
object NoDataButtonLabel {
    @JvmField val content = PlaceholderText.PRIMARY
}

object PrivacyButtonLabel {
    @JvmField val content = PlaceholderText.SECONDARY
}
