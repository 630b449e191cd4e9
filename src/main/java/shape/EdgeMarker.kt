package shape

/** An edge treatment (Material's EdgeTreatment). */
class EdgeMarker(@JvmField val kind: Int) : com.google.android.material.shape.EdgeTreatment()
