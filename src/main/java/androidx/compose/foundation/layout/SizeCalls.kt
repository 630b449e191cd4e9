/*
 * Wraps Compose's SizeKt modifiers so that plain Int or Float values are read as dp.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** SizeKt: sizes in dp. */
object SizeCalls {
    /**
     * Built once, when the object is first used, and then shared by every caller instead of being
     * rebuilt for each call.
     */
    @JvmField val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    /**
     * The Int overload is the one ThreeArgComposableLambda uses for its icons: size(modifier, 64)
     * gives a 64.dp square.
     */
    @JvmStatic fun size(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun height(modifier: Modifier, height: Int): Modifier = modifier.height(height.dp)
    /**
     * fraction is passed through unchanged; 1.0f, as used for the header label, fills the whole
     * width.
     */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    @JvmStatic fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.defaultMinSize(minWidth.dp, minHeight.dp)
    @JvmStatic fun wrapContentHeight(modifier: Modifier): Modifier = modifier.wrapContentHeight()
}
