/*
 * Configures a WorkManager request builder: kind 0 leaves it unchanged, and any other kind writes
 * a 60-second initial delay straight into its work spec.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ObdeNix

import androidx.work.WorkRequest
import java.util.concurrent.TimeUnit

class InitialDelayConfigurator(private val kind: Int) :
    (WorkRequest.Builder<*, *>) -> Unit {

    override fun invoke(logger: WorkRequest.Builder<*, *>) {
        when (kind) {
            // Leaves the request unchanged
            0 -> {
            }

            else -> {
                val workSpec = logger.workSpec

                val unit = TimeUnit.SECONDS
                // 60 seconds becomes 60000 ms.
                workSpec.initialDelay = unit.toMillis(60)

                // Runs after the assignment and requires the current time plus the delay to stay
                // below Long.MAX_VALUE.
                require(Long.MAX_VALUE - System.currentTimeMillis() > workSpec.initialDelay) { "The given initial delay is too large and will cause an overflow!" }
            }
        }
    }

    companion object {
        @JvmField
        val DEFAULT = InitialDelayConfigurator(0)

        @JvmField
        val WITH_DELAY = InitialDelayConfigurator(1)
    }

}
