/*
 * Supplies a one-argument function object whose effect depends on mode: mode 0 sets
 * BeatApp.initCount to 1, while any other mode sets it to 2 and calls
 * ActivityTracker.finishNonMainActivities. The companion holds one shared instance for mode 0 and
 * one for mode 1.
 */
package app.lifecycle

import android.app.Activity
import com.rensavo.flow.BeatApp
import app.device.info.ActivityTracker
import kotlin.jvm.internal.Lambda
import results.ResultSuccess

class AppStartupHandler(@JvmField val mode: Int) : Lambda<ResultSuccess>(1), Function1<Activity, ResultSuccess> {
    fun markAppState(activity: Activity) {
        when (mode) {
            0 -> {
                BeatApp.initCount = 1
            }
            else -> {
                BeatApp.initCount = 2
                ActivityTracker.finishNonMainActivities()
            }
        }
    }

    /**
     * Both branches do the same work, since markAppState already checks mode, and both return the
     * shared ResultSuccess.result.
     */
    override operator fun invoke(activity: Activity): ResultSuccess {
        when (mode) {
            0 -> {
                markAppState(activity)
                return ResultSuccess.result
            }
            else -> {
                markAppState(activity)
                return ResultSuccess.result
            }
        }
    }

    companion object {
        @JvmField
        val startedInstance = AppStartupHandler(0)

        @JvmField
        val resumedInstance = AppStartupHandler(1)
    }
}
