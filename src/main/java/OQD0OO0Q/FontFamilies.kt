package OQD0OO0Q

import androidx.compose.ui.text.font.FontFamily

/** A font family. */
class ODoODOD_2(@JvmField val family: FontFamily)

object oOQooD_2 {
    @JvmField val DQo0O0oooQ = ODoODOD_2(FontFamily.Default)
}
