/*
 * Gives Compose UI's internal node types short aliases and exposes two internals: requiring a
 * layout node's owner, and NodeCoordinator's private onCommitAffectingLayer callback, read through
 * privateField. The file-level suppression is what lets these internal names compile here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.generated

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.requireOwner
import app.ads.tracking.privateField

internal typealias Coordinator = NodeCoordinator
internal typealias LineCalculator = androidx.compose.ui.node.AlignmentLines
internal typealias LineOwner = androidx.compose.ui.node.AlignmentLinesOwner
internal typealias SnapshotObserver = androidx.compose.ui.node.OwnerSnapshotObserver

internal object NodeOwners {
    @JvmStatic fun requireOwner(node: LayoutNode): Owner = node.requireOwner()
}

/**
 * The onLayerCommit getter reads the field again on each access instead of keeping it.
 */
internal object CoordinatorCallbacks {
    /** NodeCoordinator's onCommitAffectingLayer (private to it). */
    val onLayerCommit: (NodeCoordinator) -> Unit get() = privateField(NodeCoordinator::class.java, "onCommitAffectingLayer")
}
