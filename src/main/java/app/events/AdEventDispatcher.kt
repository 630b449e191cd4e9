/*
 * Exposes Kotlin's Continuation.intercepted() to Java, so a continuation resumes through its
 * dispatcher.
 */
package app.events

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object AdEventDispatcher {
    @JvmStatic
    fun intercept(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}
