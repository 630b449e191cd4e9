// Stand-in for the ad SDK's splash manager (not served here): event reporter, listener, view, click
// trackers and video.
package com.tp.adx.sdk;

import com.tp.ads.SplashAdView;
import com.tp.adx.open.TPInnerAdListener;
import com.tp.adx.sdk.event.InnerSendEventMessage;
import com.tp.vast.VastVideoConfig;

import java.util.List;

public class InnerSplashMgr {
    public InnerSendEventMessage eventMessage;
    public TPInnerAdListener adListener;
    public SplashAdView splashAdView;
    public List<String> clickTrackers;
    public VastVideoConfig videoConfig;

    public VastVideoConfig getVastVideoConfig() {
        return videoConfig;
    }
}
