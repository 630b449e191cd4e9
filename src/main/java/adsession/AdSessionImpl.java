package adsession;

import volume.control.VolumeController;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.UUID;

public final class AdSessionImpl extends AdSession {

    public final String sessionId;
    public boolean impressionSent;
    public final internal2.FriendlyObstructions viewTrackers = new internal2.FriendlyObstructions();
    public final AdSessionConfiguration owner;
    public final com.google.android.material.datepicker.AdSessionContext config;
    public ads.omid.session.WebAdSession sessionDriver;
    public viewref.AdViewRef adViewRef;
    public boolean isMediaEvent;

    public boolean started = false;
    public boolean finished = false;

    public AdSessionImpl(AdSessionConfiguration owner,
                         com.google.android.material.datepicker.AdSessionContext config) {
        sessionId = UUID.randomUUID().toString();
        this.owner = owner;
        this.config = config;
        adViewRef = new viewref.AdViewRef(null);

        if (config.oDOODQDD == CreativeType.HTML
                || config.oDOODQDD == CreativeType.JAVASCRIPT) {
            WebView webView = config.oOQooD();
            sessionDriver = new ads.omid.session.WebAdSessionDefault(sessionId, 2);

            // WebView-based sessions need JavaScript enabled
            if (webView != null
                    && !webView.getSettings().getJavaScriptEnabled()) {
                WebSettings webSettings = webView.getSettings();
                webSettings.setJavaScriptEnabled(true);
            }

            sessionDriver.setWebView(webView);
        } else {
            Map mVendors = config.ODoODOD();
            String contentUrl = config.DoODDoQ();
            sessionDriver = new ads.omid.session.NativeWebAdSession(sessionId,
                    mVendors, contentUrl);
        }

        sessionDriver.onInit();
        statePublisher = sessionDriver;

        internal2.AdSessionRegistry.oQOoOQoD.DQo0O0oooQ.add(this);

        WebView bridgeWebView = sessionDriver.getWebView();
        String driverId = (String) sessionDriver.contextOrRef;
        internal2.ScriptBridge.DQo0O0oooQ.DQo0O0oooQ(bridgeWebView, "init",
                new Object[]{owner.ODQQo(), driverId});
    }

    @Override
    public void start() {
        if (started) {
            return;
        }

        started = true;

        internal2.AdSessionRegistry registry = internal2.AdSessionRegistry.oQOoOQoD;
        boolean hadActiveSessions = registry.oDooQ0D.size() > 0;
        registry.oDooQ0D.add(this);
        // The first active session starts the shared observer
        if (!hadActiveSessions) {
            VolumeController.getRingInstance().start();
        }
        sessionDriver.setVolume(VolumeController.getRingInstance().getVolume());
        Date lastDate = internal2.LastActivityHolder.oo0ODOQ.oDooQ0D;
        sessionDriver.setLastActivity(lastDate != null ? (Date) lastDate.clone() : null);
        sessionDriver.startNativeSession(this, config);
    }

    @Override
    public void stop() {
        if (finished) {
            return;
        }
        adViewRef.clear();

        if (!finished) {
            viewTrackers.DQo0O0oooQ.clear();
        }

        finished = true;
        sessionDriver.finishSession();

        internal2.AdSessionRegistry registry = internal2.AdSessionRegistry.oQOoOQoD;
        boolean hadActiveSessions = registry.oDooQ0D.size() > 0;
        registry.DQo0O0oooQ.remove(this);
        registry.oDooQ0D.remove(this);
        // The last active session stops the shared observer
        if (hadActiveSessions && registry.oDooQ0D.size() <= 0) {
            VolumeController.getRingInstance().release();
        }

        sessionDriver.clearWebView();
        sessionDriver = null;
    }

    @Override
    public void registerAdView(View adView) {
        if (finished) {
            return;
        }

        checks.Checks.requireNotNull(adView, "AdView is null");
        if (adViewRef.get() == adView) {
            return;
        }

        adViewRef = new viewref.AdViewRef(adView);
        sessionDriver.resetState();

        Collection adSessions =
                Collections.unmodifiableCollection(internal2.AdSessionRegistry.oQOoOQoD.DQo0O0oooQ);

        // Detach the view from any other session that still references it
        if (adSessions != null && !adSessions.isEmpty()) {
            for (AdSessionImpl session : (Collection<AdSessionImpl>) adSessions) {
                if (session != this && session.adViewRef.get() == adView) {
                    session.adViewRef.clear();
                }
            }
        }
    }
}
