package metrics

import androidx.compose.ui.unit.Density

/** The density and font scale text is measured at. */
class TextMeasurer(density: Density) : Density by density
