/*
 * Measures a styled string into Compose ParagraphIntrinsics when the object is built, then answers
 * staleness and maximum width from those intrinsics; TextParagraph lays out from the same
 * intrinsics.
 */
package platform

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import font.FontResolver
import metrics.TextMeasurer
import paragraph.TextLayoutResult
import paragraph.TextMeasureKey

class PlatformTextLayoutResult(
    style: TextMeasureKey,
    fontResolver: FontResolver,
    measurer: TextMeasurer,
    text: String,
    spanStyles: List<AnnotatedString.Range<SpanStyle>>,
    placeholders: List<AnnotatedString.Range<Placeholder>>
) : TextLayoutResult() {
    /**
     * This property is computed eagerly, so building the object does the measuring.
     */
    val intrinsics = ParagraphIntrinsics(text, style.style, spanStyles, placeholders, measurer, fontResolver.resolver)

    override fun isStale(): Boolean = intrinsics.hasStaleResolvedFonts

    override fun getMaxWidth(): Float = intrinsics.maxIntrinsicWidth
}
