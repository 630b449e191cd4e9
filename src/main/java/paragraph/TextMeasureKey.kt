package paragraph

import androidx.compose.ui.text.TextStyle

/** The text style a paragraph is measured with. */
class TextMeasureKey(val style: TextStyle)
