package homescreen

import android.app.Activity
import androidx.activity.ComponentActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Run on each resume of Home: a ready interstitial is shown through the ad manager's presenter, which shows it only
 * while the screen is resumed and an ad is there.
 */
class LifecycleRunnable(val activity: Activity, completion: Continuation<*>?) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { ads.AdManager.interstitialPresenter.runWhenResumed(activity as ComponentActivity, null) }
            .startCoroutineUninterceptedOrReturn(continuation)
}
