package shape

/** An edge treatment (Material's EdgeTreatment), also the composer's empty-slot marker. */
class EdgeMarker(@JvmField val kind: Int) : com.google.android.material.shape.EdgeTreatment()
