/*
 * Wraps Compose modifiers and Material3 composables in signatures Java can call. Sizes arrive as
 * Float and become dp, and colors arrive as a packed Long and become a Color through an unsigned
 * conversion. The composable wrappers take nullable modifier, slot and style arguments and replace
 * each null with the library default before calling through. JvmName fixes the Java-visible names
 * of the file class and of each composable.
 */
@file:JvmName("ComposeCalls")

package compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.material3.FabPosition

/* The calls of the compiled composables that Java can't name (Dp, Color and TextUnit parameters). */
fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    m.padding(start.dp, top.dp, end.dp, bottom.dp)
/**
 * horizontal sets start and end, and vertical sets top and bottom. For example, (m, 8f, 4f) gives
 * 8.dp on the sides and 4.dp above and below.
 */
fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier =
    m.padding(horizontal.dp, vertical.dp)
/**
 * One dp value applies to all four sides.
 */
fun padding(m: Modifier, all: Float): Modifier = m.padding(all.dp)
fun height(m: Modifier, height: Float): Modifier = m.height(height.dp)
fun size(m: Modifier, size: Float): Modifier = m.size(size.dp)
/**
 * Width comes first, then height, each converted to dp.
 */
fun size(m: Modifier, width: Float, height: Float): Modifier = m.size(width.dp, height.dp)
/**
 * Sets minimum sizes that apply only when the incoming constraints give no minimum of their own.
 */
fun defaultMinSize(m: Modifier, width: Float, height: Float): Modifier =
    m.defaultMinSize(width.dp, height.dp)
/**
 * fraction is not converted to dp: 1f fills the whole width and 0.5f fills half of it.
 */
fun fillMaxWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
fun wrapContentHeight(m: Modifier): Modifier = m.wrapContentHeight()
fun statusBarsPadding(m: Modifier): Modifier = m.statusBarsPadding()
fun systemBarsPadding(m: Modifier): Modifier = m.systemBarsPadding()
/**
 * color holds the packed Color bits, and toULong reinterprets them. A negative Long is therefore
 * still a valid color: an opaque color has its top alpha bits set, which makes the Long negative.
 */
fun background(m: Modifier, color: Long, shape: Shape): Modifier =
    m.background(Color(color.toULong()), shape)
fun border(m: Modifier, width: Float, brush: Brush, shape: Shape): Modifier =
    m.border(width.dp, brush, shape)
/**
 * onClick runs on each click, and all other clickable options keep their defaults.
 */
fun clickable(m: Modifier, onClick: () -> Unit): Modifier = m.clickable(onClick = onClick)
/**
 * Returns the packed value of the same color with only its alpha replaced, ready to pass back into
 * background.
 */
fun copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/**
 * Follows Material3 Text's parameter order. fontWeight is untyped here and is converted by
 * font.FontWeight.of before the call.
 */
@JvmName("text") @Composable
fun text(
    text: String, modifier: Modifier? = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null, fontWeight: Any? = null, fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = null,
) {
    // A null modifier becomes the empty Modifier and a null onTextLayout becomes a no-op. A null
    // style falls back to the ambient LocalTextStyle, the same value Text uses by default.
    Text(text, modifier ?: Modifier, color, fontSize, fontStyle, font.FontWeight.of(fontWeight), fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout ?: {},
        style ?: androidx.compose.material3.LocalTextStyle.current)
}

/**
 * Progress is passed as a lambda, matching the Material3 overload. The color, track and cap
 * defaults come from ProgressIndicatorDefaults.
 */
@JvmName("linearProgress") @Composable
fun linearProgress(
    progress: () -> Float, modifier: Modifier? = Modifier, color: Color = ProgressIndicatorDefaults.linearColor,
    trackColor: Color = ProgressIndicatorDefaults.linearTrackColor, strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
) {
    LinearProgressIndicator(progress, modifier ?: Modifier, color, trackColor, strokeCap)
}

/**
 * Every slot may be null. containerColor defaults to the theme background, and contentColor is
 * derived from whatever containerColor ends up being.
 */
@JvmName("scaffold") @Composable
fun scaffold(
    modifier: Modifier? = Modifier, topBar: (@Composable () -> Unit)? = null, bottomBar: (@Composable () -> Unit)? = null,
    snackbarHost: (@Composable () -> Unit)? = null, floatingActionButton: (@Composable () -> Unit)? = null,
    fabPosition: FabPosition = FabPosition.End, containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor), contentWindowInsets: WindowInsets? = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) {
    // Null slots become empty composables and null insets fall back to ScaffoldDefaults, so
    // Scaffold receives a complete argument set.
    Scaffold(modifier ?: Modifier, topBar ?: {}, bottomBar ?: {}, snackbarHost ?: {}, floatingActionButton ?: {}, fabPosition,
        containerColor, contentColor, contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets, content)
}

/**
 * Only the container and content colors can be set here; every other button color keeps the
 * ButtonDefaults value.
 */
@JvmName("buttonColors") @Composable
fun buttonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified): ButtonColors =
    ButtonDefaults.buttonColors(containerColor = containerColor, contentColor = contentColor)

/**
 * Returns Material3's default text field colors without overrides.
 */
@JvmName("textFieldColors") @Composable
fun textFieldColors(): TextFieldColors = TextFieldDefaults.colors()

/**
 * Returns the plain dp number (Dp.value), so Java gets a Float it can pass back to size or
 * defaultMinSize.
 */
fun textFieldMinWidth(): Float = TextFieldDefaults.MinWidth.value
fun textFieldMinHeight(): Float = TextFieldDefaults.MinHeight.value
