/*
 * Runs one InnerActivity job picked by an integer mode, reading and writing the activity's own
 * fields so that results outlive this object. Mode 0 builds and starts a viewability session and
 * stores adSession, adEvents and mediaEvents on the activity. Mode 1 posts a TaskRunnable to the
 * main thread. Mode 2 counts impression checks. Mode 3 reports an impression through the adEvents
 * that mode 0 assigns, so it has an effect only after mode 0 has created a handler. Any other mode
 * reveals the close controls.
 */
package app.ui.activity;

import android.view.View;

import adevents.AdSessionHandler;

import adsession.AdSessionType;
import adsession.NativeAdSession;

import media.MediaEvents;
import media.MediaPlacement;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.widget.VastProperties;

import com.tp.ads.adx.utils.AdSessionUtil;
import com.tp.adx.open.TPInnerMediaView;
import com.tp.adx.sdk.common.GlobalInner;
import com.tp.adx.sdk.common.InnerTaskManager;
import com.tp.adx.sdk.ui.InnerActivity;
import com.tp.common.InnerImpressionUtils;
import com.tp.vast.VastVideoConfig;
import com.tp.vast.ViewabilityVendor;

import java.net.URL;
import java.util.Iterator;
import java.util.Set;

// Runs one of several InnerActivity tasks, chosen by mode.
public final class InnerActivityTask implements Runnable {
    /**
     * Fixed at construction. Values 0 to 3 each have their own case, and every other value falls
     * to the default case.
     */
    public final int mode;
    public final InnerActivity activity;

    public InnerActivityTask(InnerActivity innerActivity, int i) {
        this.mode = i;
        this.activity = innerActivity;
    }

    @Override
    public final void run() {
        int i = this.mode;
        // Starts true and is only cleared in mode 0 when no disk media file is available. No other
        // mode reads it.
        boolean isVideo = true;
        InnerActivity innerActivity = this.activity;
        switch (i) {
            case 0:
                // Sets up the viewability session with the first vendor, if any.
                try {
                    // All three vendor values stay null when viewabilityVendors is null or empty,
                    // and they are then passed to getNativeAdSession as null.
                    String vendorKey = null;
                    String verificationParameters = null;
                    Set<ViewabilityVendor> viewabilityVendors = innerActivity.vastVideoConfig.getViewabilityVendors();
                    URL url = null;
                    if (viewabilityVendors != null) {
                        Iterator<ViewabilityVendor> it = viewabilityVendors.iterator();
                        // Only the first vendor the iterator returns is used. The set's iteration
                        // order decides which vendor that is, and any further vendors are ignored.
                        if (it.hasNext()) {
                            ViewabilityVendor vendor = it.next();
                            vendorKey = vendor.getVendorKey();
                            verificationParameters = vendor.getVerificationParameters();
                            url = vendor.getJavascriptResourceUrl();
                        }
                    }
                    // When isHtmlAd is set, an HTML display session is registered on htmlAdView and
                    // the video path below is skipped.
                    if (innerActivity.isHtmlAd) {
                        NativeAdSession nativeAdSession = AdSessionUtil.getNativeAdSession(GlobalInner.getInstance().getContext(), url, verificationParameters, vendorKey, null, AdSessionType.HTML_DISPLAY);
                        // adSession is assigned even when getNativeAdSession returns null, which
                        // replaces any session stored before. In that case nothing is registered
                        // or started.
                        innerActivity.adSession = nativeAdSession;
                        if (nativeAdSession != null) {
                            nativeAdSession.registerAdView(innerActivity.htmlAdView);
                            // The events handler is created before start(), so loaded() below can
                            // be reported right after the session starts.
                            innerActivity.adEvents = AdSessionHandler.create(innerActivity.adSession);
                            // Both paths call addFriendlyObstructions after registering the view and before
                            // start(). Keep that order.
                            InnerActivity.addFriendlyObstructions(innerActivity);
                            innerActivity.adSession.start();
                            AdSessionHandler adSessionHandler = innerActivity.adEvents;
                            if (adSessionHandler != null) {
                                adSessionHandler.loaded();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    VastVideoConfig vastVideoConfig = innerActivity.vastVideoConfig;
                    // The VIDEO session type needs vastVideoConfig with a non-empty disk media file URL.
                    // Otherwise the session is NATIVE_DISPLAY.
                    if (vastVideoConfig == null || TextUtils.isEmpty(vastVideoConfig.getDiskMediaFileUrl())) {
                        isVideo = false;
                    }
                    Context context = GlobalInner.getInstance().getContext();
                    AdSessionType adSessionType = AdSessionType.VIDEO;
                    if (!isVideo) {
                        adSessionType = AdSessionType.NATIVE_DISPLAY;
                    }
                    // Uses the same vendor key, parameters and script URL as the HTML path. Only
                    // the session type differs.
                    NativeAdSession nativeAdSession2 = AdSessionUtil.getNativeAdSession(context, url, verificationParameters, vendorKey, null, adSessionType);
                    innerActivity.adSession = nativeAdSession2;
                    if (nativeAdSession2 != null) {
                        innerActivity.adEvents = AdSessionHandler.create(nativeAdSession2);
                        // mediaEvents is created for both VIDEO and NATIVE_DISPLAY sessions, but
                        // it is handed to the media view only for video.
                        innerActivity.mediaEvents = MediaEvents.create(innerActivity.adSession);
                        if (isVideo) {
                            TPInnerMediaView tPInnerMediaView = innerActivity.mediaView;
                            if (tPInnerMediaView != null) {
                                tPInnerMediaView.setMediaEvent(innerActivity.adSession, innerActivity.mediaEvents);
                            }
                        }
                        // The non-HTML path registers adContentView, while the HTML path registers
                        // htmlAdView.
                        innerActivity.adSession.registerAdView(innerActivity.adContentView);
                        InnerActivity.addFriendlyObstructions(innerActivity);
                        innerActivity.adSession.start();
                        AdSessionHandler adSessionHandler2 = innerActivity.adEvents;
                        if (adSessionHandler2 != null) {
                            if (isVideo) {
                                // The video load passes rewardedSkipSeconds times 1000 as a float, so 5
                                // gives 5000.0. The other arguments are fixed.
                                innerActivity.adEvents.loaded(new VastProperties(true, Float.valueOf((float) (innerActivity.rewardedSkipSeconds * 1000)), true, MediaPlacement.STANDALONE, 5));
                            } else {
                                // A native display load is reported without VastProperties.
                                adSessionHandler2.loaded();
                            }
                        }
                    }
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            case 1:
                // Mode 1 does no work of its own on this thread. It only hands a TaskRunnable
                // built with this task and 3 to InnerTaskManager for the main thread.
                InnerTaskManager.getInstance().runOnMainThread(new TaskRunnable(this, 3));
                return;
            case 2:
                // Mode 2 acts only when impressionCheckPending is set. Unless impressionRecorded is set, each run adds to
                // impressionCheckCount. Once that reaches getValidCount(impressionSetting), recordImpression runs instead of
                // scheduleImpressionCheck. With a count of 3, the third run calls recordImpression.
                if (innerActivity.impressionCheckPending) {
                    if (!innerActivity.impressionRecorded) {
                        innerActivity.impressionCheckCount++;
                        InnerImpressionUtils.getValidCount(innerActivity.impressionSetting);
                        if (innerActivity.impressionCheckCount >= InnerImpressionUtils.getValidCount(innerActivity.impressionSetting)) {
                            innerActivity.recordImpression();
                            return;
                        }
                    }
                    // Reached when impressionRecorded is already set or the count is still below
                    // the threshold. In both cases another check is scheduled rather than
                    // recorded.
                    innerActivity.scheduleImpressionCheck();
                    return;
                }
                return;
            case 3:
                // Mode 3 does nothing while adEvents is null.
                AdSessionHandler adSessionHandler3 = innerActivity.adEvents;
                if (adSessionHandler3 != null) {
                    // Depends on mode 0 having stored a handler in adEvents. If mode 0 failed or
                    // got no session, this case does nothing.
                    adSessionHandler3.impressionOccurred();
                    return;
                }
                return;
            default:
                // The default mode shows closeView and ODQDDoO only when both closeView and countdownText are
                // GONE (8).
                if (innerActivity.closeView.getVisibility() == View.GONE && innerActivity.countdownText.getVisibility() == View.GONE) {
                    innerActivity.closeView.setVisibility(View.VISIBLE);
                    innerActivity.ODQDDoO.setVisibility(View.VISIBLE);
                    return;
                }
                return;
        }
    }
}
