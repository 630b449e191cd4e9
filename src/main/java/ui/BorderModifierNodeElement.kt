package ui

import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A border of [width] dp drawn with the brush of [brush] in [shape]. */
class BorderModifierNodeElement(width: Int, brush: graphics.SolidColor, shape: Shape) :
    androidx.compose.ui.Modifier by androidx.compose.ui.Modifier.border(width.dp, brush.brush, shape)
