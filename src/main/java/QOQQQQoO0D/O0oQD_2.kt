package QOQQQQoO0D

import androidx.compose.material3.ColorScheme

/** A Material3 colour scheme. */
class O0oQD_2(@JvmField val scheme: ColorScheme)
