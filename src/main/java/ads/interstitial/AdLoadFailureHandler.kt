/*
 * Reacts to an ad load failure by finishing non-main activities, ignoring both the ad info and the
 * error.
 */
package ads.interstitial

import app.device.info.ActivityTracker
import com.tradplus.ads.base.bean.TPAdError
import com.tradplus.ads.base.bean.TPAdInfo

class AdLoadFailureHandler : Function2<TPAdInfo?, TPAdError?, Unit> {
    override fun invoke(p1: TPAdInfo?, p2: TPAdError?) {
        ActivityTracker.finishNonMainActivities()
    }

    companion object {
        val instance = AdLoadFailureHandler()
    }
}
