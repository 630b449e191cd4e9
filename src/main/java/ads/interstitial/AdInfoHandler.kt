/*
 * Turns an ad-info callback into one of three actions picked by kind. Kind 0 queues a TaggedLambda
 * for the ad and starts an AdRevenueLambda job. Kind 1 enqueues an EventFlusher request, and every
 * other kind finishes non-main activities. The companion keeps one shared instance for each of
 * kinds 0, 1 and 2.
 */
package ads.interstitial

import ads.tracking.AdRevenueLambda
import ads.tracking.AnalyticsReporter
import ads.tracking.EventFlusher
import ads.tracking.EventQueue
import app.ads.tracking.TaggedLambda
import app.device.info.ActivityTracker
import app.session.AdThreadPolicy
import runtime.AdEventDispatcher
import runtime.StringDecoder
import com.tradplus.ads.base.bean.TPAdInfo

class AdInfoHandler(val kind: Int) : Function1<TPAdInfo?, Unit> {
    fun handle(p1: TPAdInfo?) {
        when (kind) {
            // A null ad makes kind 0 do nothing, while kinds 1 and 2 never read the ad at all.
            0 -> p1?.let { ad ->
                EventQueue.enqueue(
                    key =
                        StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ),
                    policy = AdThreadPolicy.defaultPolicy,
                    callback = TaggedLambda(ad, 20)
                )
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // Started only after the TaggedLambda is queued, in AnalyticsReporter's scope and
                // io context.
                AdEventDispatcher.launch(
                    AnalyticsReporter.getScope(),
                    AnalyticsReporter.ioContext,
                    0,
                    AdRevenueLambda(ad, null),
                    2
                )
            }
            1 ->
                EventFlusher.enqueue(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    null,
                    null,
                    6
                )
            else -> ActivityTracker.finishNonMainActivities()
        }
    }

    /**
     * Forwards to handle so an instance can serve as a (TPAdInfo?) -> Unit listener.
     */
    override fun invoke(p1: TPAdInfo?) {
        handle(p1)
    }


    companion object {
        val impressionTracker = AdInfoHandler(0)

        val clickTracker = AdInfoHandler(1)

        val closeTracker = AdInfoHandler(2)
    }
}
