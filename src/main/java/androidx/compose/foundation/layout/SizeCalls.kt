package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** SizeKt: sizes in dp. */
object SizeCalls {
    @JvmField val oDooQ0D: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun DoODDoQ(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun DoODDoQ(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)
    @JvmStatic fun oQOoOQoD(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun oQOoOQoD(modifier: Modifier, height: Int): Modifier = modifier.height(height.dp)
    @JvmStatic fun oDooQ0D(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun oo0ODOQ(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    @JvmStatic fun DQo0O0oooQ(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.defaultMinSize(minWidth.dp, minHeight.dp)
    @JvmStatic fun oOQooD(modifier: Modifier): Modifier = modifier.wrapContentHeight()
}
