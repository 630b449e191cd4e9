package noop

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity

/**
 * The loading screen's hand-over, run when its progress bar is full: a ready interstitial is shown first (through the ad
 * manager's presenter, while the screen is resumed), then Home opens and the loading screen closes.
 */
class LoadingCallback(private val context: Context, completion: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        if (ads.AdManager.interstitialLoader.isReady() && context is ComponentActivity) {
            ads.AdManager.interstitialPresenter.runWhenResumed(context, null)
        }
        context.startActivity(Intent().setClassName(context, "com.rensavo.flow.ui.may.home.HomeActivity"))
        (context as? Activity)?.finish()
    }
}
