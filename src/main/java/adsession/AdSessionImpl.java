/*
 * Concrete ad session that owns a measurement driver and keeps the global AdSessionRegistry in
 * step with its lifecycle. The constructor picks a WebView-backed driver for HTML and JAVASCRIPT
 * creatives, or otherwise a native one built from injected script resources. It then registers the
 * session and sends an init call through ScriptBridge. start moves the session into the active set
 * and starts the shared ring VolumeController for the first active session; stop reverses that and
 * drops the driver. Call order matters: after stop the driver is null, and registerAdView is
 * ignored from then on.
 */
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

    /**
     * Random UUID string that identifies this session to its driver.
     */
    public final String sessionId;
    public boolean impressionSent;
    public final internal2.FriendlyObstructions viewTrackers = new internal2.FriendlyObstructions();
    public final AdSessionConfiguration owner;
    public final com.google.android.material.datepicker.AdSessionContext config;
    public ads.omid.session.WebAdSession sessionDriver;
    public viewref.AdViewRef adViewRef;
    public boolean isMediaEvent;

    /**
     * started and finished make start and stop each do their work at most once.
     */
    public boolean started = false;
    public boolean finished = false;

    public AdSessionImpl(AdSessionConfiguration owner,
                         com.google.android.material.datepicker.AdSessionContext config) {
        sessionId = UUID.randomUUID().toString();
        this.owner = owner;
        this.config = config;
        adViewRef = new viewref.AdViewRef(null);

        if (config.creativeType == CreativeType.HTML
                || config.creativeType == CreativeType.JAVASCRIPT) {
            WebView webView = config.getWebView();
            sessionDriver = new ads.omid.session.WebAdSessionDefault(sessionId, 2);

            // WebView-based sessions need JavaScript enabled
            if (webView != null
                    && !webView.getSettings().getJavaScriptEnabled()) {
                WebSettings webSettings = webView.getSettings();
                webSettings.setJavaScriptEnabled(true);
            }

            sessionDriver.setWebView(webView);
        } else {
            // Native creatives have no WebView, so the driver is built from the injected resource
            // map and the OMID script content instead.
            Map mVendors = config.getInjectedResourcesMap();
            String contentUrl = config.getOmidJsScriptContent();
            sessionDriver = new ads.omid.session.NativeWebAdSession(sessionId,
                    mVendors, contentUrl);
        }

        sessionDriver.onInit();
        statePublisher = sessionDriver;

        // Joining adSessions lets registerAdView in any session find this one when it detaches a
        // shared view; stop removes it again.
        internal2.AdSessionRegistry.instance.adSessions.add(this);

        WebView bridgeWebView = sessionDriver.getWebView();
        String driverId = (String) sessionDriver.contextOrRef;
        // The init call carries the owner configuration as JSON and the driver id read from
        // contextOrRef.
        internal2.ScriptBridge.instance.invoke(bridgeWebView, "init",
                new Object[]{owner.toJsonObject(), driverId});
    }

    @Override
    public void start() {
        if (started) {
            return;
        }

        started = true;

        internal2.AdSessionRegistry registry = internal2.AdSessionRegistry.instance;
        // The size is read before adding, so only the step from zero to one active session starts
        // the volume observer.
        boolean hadActiveSessions = registry.activeAdSessions.size() > 0;
        registry.activeAdSessions.add(this);
        // The first active session starts the shared observer
        if (!hadActiveSessions) {
            VolumeController.getRingInstance().start();
        }
        sessionDriver.setVolume(VolumeController.getRingInstance().getVolume());
        Date lastDate = internal2.LastActivityHolder.instance.lastActivityDate;
        // Date is mutable, so the driver gets its own copy; a null date is passed on as null.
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
            viewTrackers.obstructions.clear();
        }

        finished = true;
        sessionDriver.finishSession();

        internal2.AdSessionRegistry registry = internal2.AdSessionRegistry.instance;
        // The size is measured before removal, so release runs only when this call takes the
        // active set from non-empty to empty. For example, stopping the single active session
        // gives true, then 0. Stopping a never-started session while none are active releases
        // nothing.
        boolean hadActiveSessions = registry.activeAdSessions.size() > 0;
        registry.adSessions.remove(this);
        registry.activeAdSessions.remove(this);
        // The last active session stops the shared observer
        if (hadActiveSessions && registry.activeAdSessions.size() <= 0) {
            VolumeController.getRingInstance().release();
        }

        sessionDriver.clearWebView();
        sessionDriver = null;
    }

    @Override
    public void registerAdView(View adView) {
        // After stop the driver is null, so a finished session ignores new views.
        if (finished) {
            return;
        }

        checks.Checks.requireNotNull(adView, "AdView is null");
        // Registering the same view again keeps the current driver state.
        if (adViewRef.get() == adView) {
            return;
        }

        adViewRef = new viewref.AdViewRef(adView);
        sessionDriver.resetState();

        Collection adSessions =
                Collections.unmodifiableCollection(internal2.AdSessionRegistry.instance.adSessions);

        // Detach the view from any other session that still references it
        if (adSessions != null && !adSessions.isEmpty()) {
            // Each view belongs to at most one registered session: any other session still holding
            // this view loses its reference.
            for (AdSessionImpl session : (Collection<AdSessionImpl>) adSessions) {
                if (session != this && session.adViewRef.get() == adView) {
                    session.adViewRef.clear();
                }
            }
        }
    }
}
