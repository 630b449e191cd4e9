/*
 * Bridges this app's text and direction types to Compose's text and unit helpers. The file-level
 * suppression lets it call resolveDefaults, which is otherwise not visible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package measurement

import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import metrics.LayoutDirection
import paragraph.TextMeasureKey

object TextMeasurementHelper {
    @JvmStatic
    fun resolveStyle(key: TextMeasureKey, layoutDirection: LayoutDirection): TextMeasureKey =
        TextMeasureKey(resolveDefaults(key.style, layoutDirection.direction))

    /**
     * Returns the packed Long of Compose's Constraints. For example, (0, 100, 0, 50) means width 0
     * to 100 and height 0 to 50.
     */
    @JvmStatic
    fun constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    @JvmStatic
    fun packSize(width: Int, height: Int): Long = IntSize(width, height).packedValue
}
