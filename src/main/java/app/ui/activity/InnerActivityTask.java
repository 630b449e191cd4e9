package app.ui.activity;

import TaskRunnable.TaskRunnable;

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
    public final int mode;
    public final InnerActivity activity;

    public InnerActivityTask(InnerActivity innerActivity, int i) {
        this.mode = i;
        this.activity = innerActivity;
    }

    @Override
    public final void run() {
        int i = this.mode;
        boolean isVideo = true;
        InnerActivity innerActivity = this.activity;
        switch (i) {
            case 0:
                // Sets up the viewability session with the first vendor, if any.
                try {
                    String vendorKey = null;
                    String verificationParameters = null;
                    // Only the first vendor in iteration order is used. With no vendors, the key,
                    // parameters and URL stay null and are still passed on.
                    Set<ViewabilityVendor> viewabilityVendors = innerActivity.O0oQD.getViewabilityVendors();
                    URL url = null;
                    if (viewabilityVendors != null) {
                        Iterator<ViewabilityVendor> it = viewabilityVendors.iterator();
                        if (it.hasNext()) {
                            ViewabilityVendor vendor = it.next();
                            vendorKey = vendor.getVendorKey();
                            verificationParameters = vendor.getVerificationParameters();
                            url = vendor.getJavascriptResourceUrl();
                        }
                    }
                    // When DooODO is set, an HTML display session is registered on OQoDOODQQ and
                    // the video path below is skipped.
                    if (innerActivity.DooODO) {
                        NativeAdSession nativeAdSession = AdSessionUtil.getNativeAdSession(GlobalInner.getInstance().getContext(), url, verificationParameters, vendorKey, null, AdSessionType.HTML_DISPLAY);
                        innerActivity.QQOQ0oo = nativeAdSession;
                        if (nativeAdSession != null) {
                            nativeAdSession.registerAdView(innerActivity.OQoDOODQQ);
                            innerActivity.DoOQDo = AdSessionHandler.create(innerActivity.QQOQ0oo);
                            // Both paths call O0oOQO0O after registering the view and before
                            // start(). Keep that order.
                            InnerActivity.O0oOQO0O(innerActivity);
                            innerActivity.QQOQ0oo.start();
                            AdSessionHandler adSessionHandler = innerActivity.DoOQDo;
                            if (adSessionHandler != null) {
                                adSessionHandler.loaded();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    VastVideoConfig vastVideoConfig = innerActivity.O0oQD;
                    // The VIDEO session type needs O0oQD with a non-empty disk media file URL.
                    // Otherwise the session is NATIVE_DISPLAY.
                    if (vastVideoConfig == null || TextUtils.isEmpty(vastVideoConfig.getDiskMediaFileUrl())) {
                        isVideo = false;
                    }
                    Context context = GlobalInner.getInstance().getContext();
                    AdSessionType adSessionType = AdSessionType.VIDEO;
                    if (!isVideo) {
                        adSessionType = AdSessionType.NATIVE_DISPLAY;
                    }
                    NativeAdSession nativeAdSession2 = AdSessionUtil.getNativeAdSession(context, url, verificationParameters, vendorKey, null, adSessionType);
                    innerActivity.QQOQ0oo = nativeAdSession2;
                    if (nativeAdSession2 != null) {
                        innerActivity.DoOQDo = AdSessionHandler.create(nativeAdSession2);
                        // MediaEvents is created before start() and is handed to the media view
                        // only for video.
                        innerActivity.QQ0D = MediaEvents.create(innerActivity.QQOQ0oo);
                        if (isVideo) {
                            TPInnerMediaView tPInnerMediaView = innerActivity.O0DQoDOD;
                            if (tPInnerMediaView != null) {
                                tPInnerMediaView.setMediaEvent(innerActivity.QQOQ0oo, innerActivity.QQ0D);
                            }
                        }
                        innerActivity.QQOQ0oo.registerAdView(innerActivity.D00oDOQOoD);
                        InnerActivity.O0oOQO0O(innerActivity);
                        innerActivity.QQOQ0oo.start();
                        AdSessionHandler adSessionHandler2 = innerActivity.DoOQDo;
                        if (adSessionHandler2 != null) {
                            if (isVideo) {
                                // The video load passes O00OQoD0D times 1000 as a float, so 5
                                // gives 5000.0. The other arguments are fixed.
                                innerActivity.DoOQDo.loaded(new VastProperties(true, Float.valueOf((float) (innerActivity.O00OQoD0D * 1000)), true, MediaPlacement.STANDALONE, 5));
                            } else {
                                adSessionHandler2.loaded();
                            }
                        }
                    }
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            case 1:
                // Mode 1 only reposts work to the main thread as TaskRunnable mode 3.
                InnerTaskManager.getInstance().runOnMainThread(new TaskRunnable(this, 3));
                return;
            case 2:
                // Mode 2 acts only when o0DD is set. Unless QDQoo is set, each run adds to
                // OQOoO0OOOD. Once that reaches getValidCount(oQ00), QODDOO0 runs instead of
                // DoODDoQ. With a count of 3, the third run calls QODDOO0.
                if (innerActivity.o0DD) {
                    if (!innerActivity.QDQoo) {
                        innerActivity.OQOoO0OOOD++;
                        InnerImpressionUtils.getValidCount(innerActivity.oQ00);
                        if (innerActivity.OQOoO0OOOD >= InnerImpressionUtils.getValidCount(innerActivity.oQ00)) {
                            innerActivity.QODDOO0();
                            return;
                        }
                    }
                    innerActivity.DoODDoQ();
                    return;
                }
                return;
            case 3:
                // Mode 3 does nothing while DoOQDo is null.
                AdSessionHandler adSessionHandler3 = innerActivity.DoOQDo;
                if (adSessionHandler3 != null) {
                    adSessionHandler3.impressionOccurred();
                    return;
                }
                return;
            default:
                // The default mode shows ODDoO and ODQDDoO only when both ODDoO and DQODoDOD0 are
                // GONE (8).
                if (innerActivity.ODDoO.getVisibility() == 8 && innerActivity.DQODoDOD0.getVisibility() == 8) {
                    innerActivity.ODDoO.setVisibility(0);
                    innerActivity.ODQDDoO.setVisibility(0);
                    return;
                }
                return;
        }
    }
}
