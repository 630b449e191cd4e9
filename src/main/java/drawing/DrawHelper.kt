/*
 * Forwards vertical constraint linking to anchor.DrawHelper and writes debug messages to logcat.
 */
package drawing

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.VerticalAnchorable

object DrawHelper {
    @JvmStatic
    fun link(from: VerticalAnchorable, to: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, defaults: Int) =
        anchor.DrawHelper.linkVertical(from, to, margin, defaults)

    /** The measurement library's debug log (G2). */
    @JvmStatic
    fun log(message: String) {
        // Messages go out at debug level under the OMIDLIB tag.
        android.util.Log.d("OMIDLIB", message)
    }
}
