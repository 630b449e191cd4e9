/*
 * Tracks activity lifecycle for the app: it adds and removes activities in app.activityStack,
 * forwards pause and resume to Adjust and enqueues events on EventFlusher. It counts started
 * activities so the two AppStartupHandler actions run only when the count moves from 0 to 1 and
 * from 1 to 0. Resume events are limited by a timestamp shared in EventFlusher.
 */
package app.lifecycle

import runtime.StringDecoder
import ads.tracking.EventFlusher
import app.session.AdThreadPolicy
import tasks.LifecycleRunnable
import results.ResultSuccess
import com.adjust.sdk.Adjust
import com.rensavo.flow.BeatApp
import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlin.jvm.internal.Ref

class ActivityLifecycleTracker(@JvmField val app: BeatApp) : Application.ActivityLifecycleCallbacks {
    /**
     * Example: A starts (start action, count 1), B starts (2), A stops (1), B stops (0, stop
     * action).
     */
    @JvmField
    var startedActivityCount = 0

    @JvmField
    val onStartedAction: (Activity) -> ResultSuccess
    @JvmField
    val onStoppedAction: (Activity) -> ResultSuccess

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        app.activityStack.add(activity)
        // The runnable enqueued at the end receives this holder; branches below may overwrite the
        // value first.
        var xyz = Ref.ObjectRef<String>()
        xyz.element = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val activityName = activity.javaClass.simpleName
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val firstArg = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // If the simple name lacks the first decoded text, the local class name is checked against
        // a second; on that match an extra event is enqueued and the holder keeps its first value.
        if (!activityName.contains(firstArg, false)) {
            val activityLocalName = activity.localClassName
            val secondArg = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            if (activityLocalName.contains(secondArg, false)) {
                EventFlusher.enqueue(StringDecoder.decode(byteArrayOf(), byteArrayOf()), null, null, 6)
            } else {
                xyz.element = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        } else {
            xyz.element = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        // This enqueue always runs, whatever branch set the holder.
        EventFlusher.enqueue(StringDecoder.decode(byteArrayOf(), byteArrayOf()), null, LifecycleRunnable(3, xyz), 2)
    }

    override fun onActivityDestroyed(activity: Activity) {
        app.activityStack.remove(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        Adjust.onPause()
    }

    override fun onActivityResumed(activity: Activity) {
        Adjust.onResume()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Logs at most once every 30 seconds.
        val currentTime = System.currentTimeMillis()
        // Example: last flush at 10000 ms, resume at 35000 gives 25000, so nothing is sent; a
        // resume at 41000 enqueues and moves the timestamp.
        if (currentTime - EventFlusher.lastFlushTime < 30000) return

        EventFlusher.lastFlushTime = System.currentTimeMillis()
        EventFlusher.enqueue(StringDecoder.decode(byteArrayOf(), byteArrayOf()), AdThreadPolicy.ON_RESUME, null, 4)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    // Runs the start action when the first activity starts.
    override fun onActivityStarted(activity: Activity) {
        if (startedActivityCount == 0) {
            onStartedAction.invoke(activity)
        }
        startedActivityCount += 1
    }

    // Runs the stop action when the last started activity stops.
    override fun onActivityStopped(activity: Activity) {
        startedActivityCount -= 1
        if (startedActivityCount == 0) {
            onStoppedAction.invoke(activity)
        }
    }


    init {
        // The start action is the mode 0 instance and the stop action is the mode 1 instance,
        // shared through AppStartupHandler's companion.
        this.onStartedAction = AppStartupHandler.startedInstance
        this.onStoppedAction = AppStartupHandler.resumedInstance
    }
}
