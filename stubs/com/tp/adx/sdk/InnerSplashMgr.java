// Stand-in for the ad SDK's splash manager (not served here): event reporter, listener, view, click
// trackers and video.
package com.tp.adx.sdk;

import com.tp.ads.SplashAdView;
import com.tp.adx.open.TPInnerAdListener;
import com.tp.adx.sdk.event.InnerSendEventMessage;
import com.tp.vast.VastVideoConfig;

import java.util.List;

public class InnerSplashMgr {
    public InnerSendEventMessage QDOOOO00oQ;
    public TPInnerAdListener DoODDoQ;
    public SplashAdView QoO0;
    public List<String> DoOD0Q00;
    public VastVideoConfig videoConfig;

    public VastVideoConfig ODoODOD() {
        return videoConfig;
    }
}
