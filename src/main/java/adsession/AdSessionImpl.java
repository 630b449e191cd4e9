package adsession;

import ODoOo0D.Do0Do0_2;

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
    public final oQ0Q000DO.DoODDoQ_2 viewTrackers = new oQ0Q000DO.DoODDoQ_2();
    public final Do0Do0_2 owner;
    public final com.google.android.material.datepicker.oQOoOQoD_2 config;
    public ads.omid.session.WebAdSession sessionDriver;
    public D0ODQD.DQo0O0oooQ_2 adViewRef;
    public boolean isMediaEvent;

    public boolean started = false;
    public boolean finished = false;

    public AdSessionImpl(Do0Do0_2 owner,
                         com.google.android.material.datepicker.oQOoOQoD_2 config) {
        sessionId = UUID.randomUUID().toString();
        this.owner = owner;
        this.config = config;
        adViewRef = new D0ODQD.DQo0O0oooQ_2(null);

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
            sessionDriver = new DoQOQO.oDooQ0D_2(sessionId,
                    mVendors, contentUrl);
        }

        sessionDriver.onInit();
        statePublisher = sessionDriver;

        oQ0Q000DO.oQOoOQoD_2.oQOoOQoD.DQo0O0oooQ.add(this);

        WebView bridgeWebView = sessionDriver.getWebView();
        String driverId = (String) sessionDriver.contextOrRef;
        oQ0Q000DO.oOQooD_2.DQo0O0oooQ.DQo0O0oooQ(bridgeWebView, "init",
                new Object[]{owner.ODQQo(), driverId});
    }

    @Override
    public void start() {
        if (started) {
            return;
        }

        started = true;

        oQ0Q000DO.oQOoOQoD_2 registry = oQ0Q000DO.oQOoOQoD_2.oQOoOQoD;
        boolean hadActiveSessions = registry.oDooQ0D.size() > 0;
        registry.oDooQ0D.add(this);
        // The first active session starts the shared observer
        if (!hadActiveSessions) {
            VolumeController.getRingInstance().start();
        }
        sessionDriver.setVolume(VolumeController.getRingInstance().getVolume());
        Date lastDate = oQ0Q000DO.DQo0O0oooQ_2.oo0ODOQ.oDooQ0D;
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

        oQ0Q000DO.oQOoOQoD_2 registry = oQ0Q000DO.oQOoOQoD_2.oQOoOQoD;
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

        oQO0QD0OQ.QODDOO0_2.oDooQ0D(adView, "AdView is null");
        if (adViewRef.get() == adView) {
            return;
        }

        adViewRef = new D0ODQD.DQo0O0oooQ_2(adView);
        sessionDriver.resetState();

        Collection adSessions =
                Collections.unmodifiableCollection(oQ0Q000DO.oQOoOQoD_2.oQOoOQoD.DQo0O0oooQ);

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
