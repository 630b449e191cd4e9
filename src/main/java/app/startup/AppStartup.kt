/*
 * Sets up the app's stores and then starts its background work. onCreate first runs init, which
 * fills ActivityTracker, PrefsHolder, MMKV and DeviceIdentity, so the jobs launched afterwards
 * find them set. It then registers the activity lifecycle tracker and launches four jobs in
 * AnalyticsReporter's scope. The last job sends the device report through DeviceIdentity.scope
 * with a 15-second call timeout, retried as StateSetterTask configures.
 */
package app.startup

import ads.tracking.AdjustConfigLambda
import ads.tracking.AnalyticsReporter
import ads.tracking.RetryLoopLambda
import app.device.DeviceIdentity
import app.device.DeviceInfoReporter
import app.device.StateSetterTask
import app.device.info.ActivityTracker
import app.device.info.MmkvHolder
import app.http.retry.FormBuilder
import app.http.retry.RetryBackoff
import app.http.retry.RetryingExecutor
import app.lifecycle.ActivityLifecycleTracker
import app.prefs.PrefsHolder
import com.rensavo.flow.BeatApp
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import runtime.StringDecoder

/** What BeatApp.onCreate starts (onCreate), and the stores the jobs read (init). */
object AppStartup {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun onCreate(app: BeatApp) {
        // This call must come first, because the tracker, the jobs and the executor used below all
        // read what init sets.
        init(app)
        app.registerActivityLifecycleCallbacks(ActivityLifecycleTracker(app))
        val scope = AnalyticsReporter.getScope()
        scope.launch(block = AdjustConfigLambda(2, null) as suspend CoroutineScope.() -> Unit)
        scope.launch(block = RetryLoopLambda(2, null) as suspend CoroutineScope.() -> Unit)
        scope.launch { RootCheckAction()(this) }
        scope.launch {
            // DeviceIdentity.scope is the RetryingExecutor that init creates; the null body makes
            // this a GET rather than a POST.
            DeviceIdentity.scope.executeWithHeaderRetry(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()), // the report server's address (hidden)
                DeviceInfoReporter(2, null) as suspend FormBuilder.() -> Unit,
                15_000L,
                StateSetterTask(2, null) as suspend RetryBackoff.() -> Unit,
                null,
            )
        }
    }

    @JvmStatic
    fun init(app: BeatApp) {
        ActivityTracker.current = app
        PrefsHolder.init(app)
        // StartupCheck reads its stored flag once, when first used: before the jobs write to the same store
        StartupCheck.INSTANCE
        // MMKV has to be initialized before defaultMMKV can return an instance.
        MMKV.initialize(app)
        MmkvHolder.instance = MMKV.defaultMMKV()
        DeviceIdentity.application = app
        DeviceIdentity.scope = RetryingExecutor()
    }
}
