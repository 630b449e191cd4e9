/*
 * Draws by linking the scope's start link to content's start anchor and its end link to onDraw's
 * end anchor. It then passes a DrawCallback of the default unit to scope.onDraw and resumes
 * against drawScope's edge anchor and the parent's edge anchor.
 */
package app.ui.screen

import drawing.DrawHelper
import paging.DrawCallback
import paging.DrawParams
import paging.DrawScope
import paging.DrawUnit

class DrawLambda(
    val content: DrawParams,
    val onDraw: DrawParams,
    val drawScope: DrawParams,
    val buttonText: Int
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        val width = DrawUnit.DEFAULT
        // Only the start link differs between the branches: 0 passes 12f and 4, and any other
        // value passes 0.0f and 6.
        when (buttonText) {
            0 -> {
                DrawHelper.link(scope.startLink, content.startAnchor, 12f, 4)
                DrawHelper.link(scope.endLink, onDraw.endAnchor, 0.0f, 6)
                scope.onDraw(DrawCallback(width))
                DrawScope.onResume(scope, drawScope.edgeAnchor, scope.parent.edgeAnchor)
                return
            }

            else -> {
                DrawHelper.link(scope.startLink, content.startAnchor, 0.0f, 6)
                DrawHelper.link(scope.endLink, onDraw.endAnchor, 0.0f, 6)
                scope.onDraw(DrawCallback(width))
                DrawScope.onResume(scope, drawScope.edgeAnchor, scope.parent.edgeAnchor)
                return
            }
        }
    }
}
