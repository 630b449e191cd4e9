package material

import androidx.compose.material3.ColorScheme

/** A Material3 colour scheme. */
class ColorSchemeHolder(@JvmField val scheme: ColorScheme)
