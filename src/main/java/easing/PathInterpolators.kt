/*
 * Builds Android Interpolators through PathInterpolatorCompat, either from two cubic Bézier
 * control points or from a Path.
 */
package easing

import android.graphics.Path
import android.view.animation.Interpolator
import androidx.core.view.animation.PathInterpolatorCompat

object PathInterpolators {
    @JvmStatic fun create(x1: Float, y1: Float, x2: Float, y2: Float): Interpolator = PathInterpolatorCompat.create(x1, y1, x2, y2)
    @JvmStatic fun createFromPath(path: Path): Interpolator = PathInterpolatorCompat.create(path)
}
