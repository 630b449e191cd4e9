package shape

/** A material shape drawable's state: its elevation overlay and the elevation of its parents. */
class DrawableState(@JvmField var overlay: overlay.ElevationOverlay?) {
    @JvmField var parentElevation = 0f
}

/** A material shape drawable; [updateZ] redraws it after its elevation changed. */
class ShapeDrawable(@JvmField val drawable: com.google.android.material.shape.MaterialShapeDrawable) {
    @JvmField val drawableState = DrawableState(null)

    fun updateZ() = drawable.setParentAbsoluteElevation(drawableState.parentElevation)
}

/** Rounded corners. */
class RoundedCorner : corner.CornerTreatment(com.google.android.material.shape.RoundedCornerTreatment())

/** Cut corners. */
class CutCorner : corner.CornerTreatment(com.google.android.material.shape.CutCornerTreatment())
