@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package draw

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.node.NodeCoordinator
import app.ads.tracking.callPrivate

/** Tag 12: a coordinator's draw modifiers drawn on [canvas] (NodeCoordinator's drawBlock body; the member is private). */
internal class DrawLambda(private val tag: Int, private val coordinator: NodeCoordinator, private val canvas: Canvas) : () -> Unit {
    override fun invoke() {
        coordinator.callPrivate(NodeCoordinator::class.java, "drawContainedDrawModifiers", arrayOf(Canvas::class.java), canvas)
    }
}
