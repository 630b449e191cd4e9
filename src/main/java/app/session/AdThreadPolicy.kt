package app.session

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.CoroutineContext

/** The kind of an event; its ordinal picks how AnalyticsReporter reports it (ReportChannel). */
enum class AdThreadPolicy {
    DEFAULT, defaultPolicy, ON_RESUME;

    companion object {
        private val handler = CoroutineExceptionHandler { _, _ -> }

        /** The analytics scope's handler: a failed event job ends quietly instead of ending the app. */
        @JvmStatic
        fun context(): CoroutineContext = handler
    }
}
