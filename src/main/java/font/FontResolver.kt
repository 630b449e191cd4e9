package font

import androidx.compose.ui.text.font.FontFamily

/** The font family resolver text is measured with. */
class FontResolver(val resolver: FontFamily.Resolver)
