/*
 * Calls Foundation's Image, background and clickable with loose arguments. Nulls become Compose's
 * defaults, colours arrive as packed longs, and Image's alpha can be defaulted through a bit mask.
 */
package androidx.compose.foundation

import compose.composeIn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** Foundation Image, background and clickable; colours as packed longs. */
object FoundationCalls {
    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer?, changed: Int, defaults: Int
    ) {
        // composer must be non-null, since !! throws NullPointerException on null.
        composeIn(composer!!) {
            // A null modifier becomes Modifier, a null alignment becomes Center and a null
            // contentScale becomes Fit. Bit 32 of defaults forces alpha to 1f:
            // ThreeArgComposableLambda passes alpha 0.0f with defaults 120, and because 120 & 32 =
            // 32, its icons draw at full alpha.
            Image(
                painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center,
                contentScale ?: ContentScale.Fit, if ((defaults and 32) != 0) 1f else alpha, colorFilter
            )
        }
    }

    /**
     * toULong keeps the long's bits unchanged, so the packed value becomes the ULong that Color
     * wraps without any conversion.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
}
