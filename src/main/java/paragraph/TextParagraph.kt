/*
 * Builds a Compose paragraph from already measured intrinsics and reports the height it lays out
 * to.
 */
package paragraph

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.unit.Constraints
import platform.PlatformTextLayoutResult

/** A paragraph laid out within packed constraints. */
class TextParagraph(result: PlatformTextLayoutResult, maxLines: Int, ellipsis: Boolean, constraints: Long) {
    /**
     * The packed Long is read as Compose Constraints, which bound the paragraph's width and
     * height.
     */
    private val paragraph = Paragraph(result.intrinsics, Constraints(constraints), maxLines, ellipsis)

    fun getHeight(): Float = paragraph.height
}
