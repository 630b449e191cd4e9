package crash

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

/** facebook-core's CrashShieldHandler under the names AppEventStore calls. */
object FailureHandler {
    fun isBlocked(o: Any): Boolean = CrashShieldHandler.isObjectCrashing(o)

    fun handleThrowable(o: Any, e: Throwable) = CrashShieldHandler.handleThrowable(e, o)
}
