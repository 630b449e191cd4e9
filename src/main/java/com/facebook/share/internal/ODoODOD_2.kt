package com.facebook.share.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** kotlinx.coroutines helpers as the files call them (a continuation last). */
object ODoODOD_2 {
    /** delay(millis). */
    @JvmStatic
    fun ODDoO(millis: Long, continuation: Continuation<Any?>): Any? =
        suspend { delay(millis) }.startCoroutineUninterceptedOrReturn(continuation)

    /** A size packed as width (high 32 bits) and height (low 32 bits). */
    @JvmStatic
    fun oQOoOQoD(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

    /** The measurement library's debug log. */
    @JvmStatic
    fun DoODDoQ(message: String) {
        android.util.Log.d("OMIDLIB", message)
    }
}

object DelayHelper {
    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<Any?>): Any? = ODoODOD_2.ODDoO(millis, continuation)
}
