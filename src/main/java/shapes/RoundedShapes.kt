package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A shape with rounded corners (RoundedCornerShape, radii in dp). */
class RoundedShape(shape: RoundedCornerShape) : Shape by shape

object RoundedShapes {
    @JvmStatic fun rounded(radius: Float) = RoundedShape(RoundedCornerShape(radius.dp))
    /** Only the top corners rounded. */
    @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float) = RoundedShape(RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp))
}
