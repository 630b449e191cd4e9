package com.facebook.share.internal

import QOOQo0.composeIn
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** kotlinx.coroutines helpers as the files call them (a continuation last). */
object ODoODOD_2 {
    /** delay(millis). */
    @JvmStatic
    fun ODDoO(millis: Long, continuation: Continuation<Any?>): Any? =
        suspend { delay(millis) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Material3 Button (added by A2 for the empty-state pages); bit 2 of [defaults] leaves it enabled. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun oDooQ0D(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer?, changed: Int, defaults: Int
    ) = composeIn(composer!!) {
        Button(
            onClick, modifier ?: Modifier, (defaults and 4) != 0 || enabled, shape ?: ButtonDefaults.shape,
            colors ?: ButtonDefaults.buttonColors(), elevation ?: ButtonDefaults.buttonElevation(), border,
            contentPadding ?: ButtonDefaults.ContentPadding, interactionSource ?: MutableInteractionSource()
        ) { (content as Function3<RowScope, Composer, Int, Any?>)(this, currentComposer, 0) }
    }
}

object DelayHelper {
    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<Any?>): Any? = ODoODOD_2.ODDoO(millis, continuation)
}
