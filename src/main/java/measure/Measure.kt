/*
 * Wraps Compose's MeasurePolicy and the Crop and FillBounds content scales in this app's own
 * holder types.
 */
package measure

/** A layout's measure policy. */
class MeasurePolicy(@JvmField val policy: androidx.compose.ui.layout.MeasurePolicy)

object ContentScales {
    @JvmField val CROP = layoutscale.ContentScale(androidx.compose.ui.layout.ContentScale.Crop)
    @JvmField val FILL_BOUNDS = layoutscale.ContentScale(androidx.compose.ui.layout.ContentScale.FillBounds)
}
