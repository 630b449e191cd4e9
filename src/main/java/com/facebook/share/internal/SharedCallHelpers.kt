package com.facebook.share.internal

import android.app.UiModeManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** kotlinx.coroutines helpers as the files call them (a continuation last). */
object SharedCallHelpers {
    /** The UI mode service for the JS measurement copy, set at measurement activation. */
    @JvmField
    var uiModeManager: UiModeManager? = null

    /** delay(millis). */
    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<Any?>): Any? =
        suspend { delay(millis) }.startCoroutineUninterceptedOrReturn(continuation)

    /** delay(millis), as the record editor's check calls it. */
    @JvmStatic
    fun pollDelay(millis: Long, continuation: Continuation<Any?>): Any? = delay(millis, continuation)

    /** Text layout constraints: the width bounds only when the text wraps or ellipsizes (overflow 2). */
    @JvmStatic
    fun finalConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
        val c = androidx.compose.ui.unit.Constraints(constraints)
        val maxWidth = if ((softWrap || overflow == 2) && c.hasBoundedWidth) c.maxWidth else androidx.compose.ui.unit.Constraints.Infinity
        val width = if (c.minWidth == maxWidth) maxWidth else kotlin.math.ceil(maxIntrinsicWidth).toInt().coerceIn(c.minWidth, maxWidth)
        return measurement.TextMeasurementHelper.constraints(0, width, 0, c.maxHeight)
    }

    /** Text overflow equality. */
    @JvmStatic
    fun overflowEquals(overflow: Int, other: Int): Boolean = overflow == other
    /** A size packed as width (high 32 bits) and height (low 32 bits). */
    @JvmStatic
    fun packSize(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

    /** The measurement library's debug log. */
    @JvmStatic
    fun omidDebugLog(message: String) {
        android.util.Log.d("OMIDLIB", message)
    }

    /** Material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @JvmStatic
    fun button(onClick: Function0<*>, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
                colors: material.ButtonColors?, elevation: androidx.compose.material3.ButtonElevation?, border: androidx.compose.foundation.BorderStroke?,
                contentPadding: layouts.PaddingValues?, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
                content: Function3<*, *, *, *>, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        material.Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
            changed, defaults)
}

object DelayHelper {
    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<Any?>): Any? = SharedCallHelpers.delay(millis, continuation)
}
