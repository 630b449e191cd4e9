/*
 * Delegates corner drawing to another Material CornerTreatment, so a wrapped treatment can stand
 * in where this type is expected. Only getCornerPath is forwarded.
 */
package corner

import com.google.android.material.shape.ShapePath

/** A corner's shape: draws as [treatment] does. */
open class CornerTreatment(private val treatment: com.google.android.material.shape.CornerTreatment) :
    com.google.android.material.shape.CornerTreatment() {
    override fun getCornerPath(shapePath: ShapePath, angle: Float, interpolation: Float, radius: Float) =
        treatment.getCornerPath(shapePath, angle, interpolation, radius)
}
