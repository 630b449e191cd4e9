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
}

object DelayHelper {
    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<Any?>): Any? = ODoODOD_2.ODDoO(millis, continuation)
}
