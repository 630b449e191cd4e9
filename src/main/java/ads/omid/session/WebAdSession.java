/*
 * Drives a measurement script inside a WebView from native code by turning session events into
 * named script calls: start, visibility of the native view hierarchy, volume, load, impression,
 * app state, last activity and finish. sessionType is fixed at construction and picks the route
 * for most calls: ScriptInvoker for 0, ScriptBridge for 1, LifecycleEventDispatcher otherwise. On
 * the last two routes most calls append the session id held in contextOrRef. The three start
 * methods and publishMediaEvent each use one fixed route whatever the type. Every call targets the
 * view from getWebView, which setWebView supplies, and resetState sets the baseline that gates
 * visibility updates.
 */
package ads.omid.session;

import uimode.UiModeHolder;

import nativead.NativeAdSession;
import nativead.AdPresenter;

import partner.Partner;

import android.app.UiModeManager;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import bridge.AppContextHolder;
import bridge.ScriptBridge;

import jssession.LifecycleRunnable;

import adsession.AdSessionImpl;

import dispatch.LifecycleEventDispatcher;

import jsonhelper.JsonHelper;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements StatePublisher; the concrete subclass in this package adds only constructors.
 */
public abstract class WebAdSession implements publisher2.StatePublisher {
    // 0 talks through ScriptInvoker, 1 through ScriptBridge, any other value through LifecycleEventDispatcher.
    public final int sessionType;
    /**
     * Typed as Enum because each route stores a different AdState enum: AdState for type 0,
     * bridgestate.AdState for 1, dispatchstate.AdState otherwise. The casts in
     * hideNativeViewHierarchy rely on that match.
     */
    public Enum adState;
    public Object mediaHolder;
    /**
     * System.nanoTime() from the latest resetState; visibility calls carrying an earlier time are
     * ignored.
     */
    public long startTimeNanos;
    // Holds the web view reference for type 0 and the session id for the other types.
    public Object contextOrRef;
    /**
     * Read only when sessionType is not 0; the no-argument constructor leaves it null.
     */
    public Object webViewRef;

    /**
     * Creates a type 0 session whose view reference starts empty and lives in contextOrRef.
     */
    public WebAdSession() {
        this.sessionType = 0;
        // resetState switches on sessionType, so that field must be assigned before this call.
        resetState();
        this.contextOrRef = new viewref.WeakViewRef(null);
    }

    /**
     * Stores the session id in contextOrRef and an empty view reference in webViewRef, after
     * resetState has set the time baseline and idle state.
     */
    public WebAdSession(String sessionId, int sessionType) {
        this.sessionType = sessionType;
        if (sessionType != 2) {
            resetState();
            this.contextOrRef = sessionId;
            this.webViewRef = new viewref.WeakViewRef(null);
            return;
        }
        resetState();
        this.contextOrRef = sessionId;
        this.webViewRef = new viewref.WeakViewRef(null);
    }

    /**
     * Empty hook that the subclass in this package does not override.
     */
    public void onInit() {
    }

    /**
     * True when the reference used by this route still yields a view; setAppState sends nothing
     * while this is false.
     */
    public final boolean isWebViewAlive() {
        switch (this.sessionType) {
            case 0:
                return (((viewref.WeakViewRef) this.contextOrRef).get() != null);
            case 1:
                return (((viewref.WeakViewRef) this.webViewRef).get() != null);
            default:
                return (((viewref.WeakViewRef) this.webViewRef).get() != null);
        }
    }

    /**
     * Same as startSessionWithData with null extra data, so the last startSession argument is
     * null.
     */
    public void startSession(NativeAdSession nativeAdSession, nativead.NativeSessionConfig nativeSessionConfig) {
        this.startSessionWithData(nativeAdSession, nativeSessionConfig, null);
    }

    public void startNativeSession(AdSessionImpl adSessionImpl, com.google.android.material.datepicker.AdSessionContext adSessionContext) {
        this.startNativeSessionWithData(adSessionImpl, adSessionContext, null);
    }

    /**
     * Empties the existing wrapper instead of replacing it; setWebView installs a fresh one.
     */
    public void clearWebView() {
        switch (this.sessionType) {
            case 0:
                ((viewref.WeakViewRef) this.contextOrRef).clear();
                break;
            case 1:
                ((viewref.WeakViewRef) this.webViewRef).clear();
                break;
            default:
                ((viewref.WeakViewRef) this.webViewRef).clear();
        }
    }

    /**
     * Builds the startSession payload from a NativeAdSession and its config and always sends it
     * through ScriptBridge, whatever the sessionType. The payload is the session id, a context
     * object, verification parameters keyed by vendor, and the caller's jsonObject, which may be
     * null.
     */
    public final void startSessionWithData(NativeAdSession nativeAdSession, nativead.NativeSessionConfig nativeSessionConfig, JSONObject jsonObject) {
        String string = nativeAdSession.sessionId;
        JSONObject jsonObject2 = new JSONObject();
        jsonwriter.JsonWriter.put(jsonObject2, "environment", "app");
        jsonwriter.JsonWriter.put(jsonObject2, "adSessionType", nativeSessionConfig.adSessionType);
        JSONObject jsonObject3 = new JSONObject();
        // Joins manufacturer and model with "; ", e.g. maker "Maker" and model "M1" give "Maker;
        // M1".
        jsonwriter.JsonWriter.put(jsonObject3, "deviceType", android.os.Build.MANUFACTURER + "; " + android.os.Build.MODEL);
        // API level as text, e.g. level 33 becomes "33".
        jsonwriter.JsonWriter.put(jsonObject3, "osVersion", Integer.toString(android.os.Build.VERSION.SDK_INT));
        jsonwriter.JsonWriter.put(jsonObject3, "os", "Android");
        jsonwriter.JsonWriter.put(jsonObject2, "deviceInfo", jsonObject3);
        // If the holder was never filled this is null, and the category stays 3.
        UiModeManager uiModeManager = UiModeHolder.uiModeManager;
        int deviceCategory = 3;
        // Normal UI mode (1) gives 2, television mode (4) gives 1, and any other mode or a null
        // manager leaves 3. Both breaks leave the block with the same effect.
        resolveCategory:
        {
            if (uiModeManager != null) {
                switch (uiModeManager.getCurrentModeType()) {
                    case 1:
                        deviceCategory = 2;
                        break;
                    case 4:
                        deviceCategory = 1;
                        break resolveCategory;
                }
            }
        }
        // categoryName turns the number into the value the script receives.
        jsonwriter.JsonWriter.put(jsonObject2, "deviceCategory", categoryinfo.DeviceCategoryInfo.categoryName(deviceCategory));
        JSONArray jsonArray = new JSONArray();
        // Fixed capability list sent to the script.
        jsonArray.put("clid");
        jsonArray.put("vlid");
        jsonwriter.JsonWriter.put(jsonObject2, "supports", jsonArray);
        JSONObject jsonObject4 = new JSONObject();
        AdPresenter adPresenter = nativeSessionConfig.presenter;
        jsonwriter.JsonWriter.put(jsonObject4, "partnerName", adPresenter.name);
        jsonwriter.JsonWriter.put(jsonObject4, "partnerVersion", adPresenter.version);
        jsonwriter.JsonWriter.put(jsonObject2, "omidNativeInfo", jsonObject4);
        JSONObject jsonObject5 = new JSONObject();
        jsonwriter.JsonWriter.put(jsonObject5, "libraryVersion", "1.4.9-Unity3d");
        // AppContextHolder's context must be set before any session starts, or this dereference
        // fails.
        jsonwriter.JsonWriter.put(jsonObject5, "appId", AppContextHolder.contextHolder.context.getApplicationContext().getPackageName());
        jsonwriter.JsonWriter.put(jsonObject2, "app", jsonObject5);
        String contentUrl = nativeSessionConfig.contentUrl;
        // Absent optional fields are left out of the payload rather than written as null.
        if (contentUrl != null) {
            jsonwriter.JsonWriter.put(jsonObject2, "contentUrl", contentUrl);
        }
        String customReferenceData = nativeSessionConfig.customReferenceData;
        if (customReferenceData != null) {
            jsonwriter.JsonWriter.put(jsonObject2, "customReferenceData", customReferenceData);
        }
        JSONObject jsonObject6 = new JSONObject();
        // Read-only view of the config list; a null list throws NullPointerException here.
        final List unmodifiableList = Collections.unmodifiableList(nativeSessionConfig.verificationResources);
        for (final adsession.VerificationScriptResource verificationScriptResource : (List<adsession.VerificationScriptResource>) unmodifiableList) {
            // Each verification vendor becomes a key whose value is that resource's parameters.
            jsonwriter.JsonWriter.put(jsonObject6, verificationScriptResource.vendor, verificationScriptResource.parameters);
        }
        // Argument order is session id, context, verification map, extra data.
        ScriptBridge.instance.invoke(this.getWebView(), "startSession", string, jsonObject2, jsonObject6, jsonObject);
    }

    /**
     * Builds the same payload shape from an AdSessionContext, written with JsonHelper, and always
     * sends it through LifecycleEventDispatcher.
     */
    public final void startNativeSessionWithData(AdSessionImpl adSessionImpl, com.google.android.material.datepicker.AdSessionContext adSessionContext, JSONObject jsonObject) {
        String string = adSessionImpl.sessionId;
        JSONObject jsonObject2 = new JSONObject();
        JsonHelper.put(jsonObject2, "environment", "app");
        JsonHelper.put(jsonObject2, "adSessionType", (adsession.CreativeType) adSessionContext.creativeType);
        JSONObject jsonObject3 = new JSONObject();
        JsonHelper.put(jsonObject3, "deviceType", android.os.Build.MANUFACTURER + "; " + android.os.Build.MODEL);
        JsonHelper.put(jsonObject3, "osVersion", Integer.toString(android.os.Build.VERSION.SDK_INT));
        JsonHelper.put(jsonObject3, "os", "Android");
        JsonHelper.put(jsonObject2, "deviceInfo", jsonObject3);
        // Same category rule as above, read from the shared manager in UiModeHolder.
        UiModeManager uiModeManager = UiModeHolder.sharedUiModeManager;
        int deviceCategory = 3;
        resolveCategory:
        {
            if (uiModeManager != null) {
                switch (uiModeManager.getCurrentModeType()) {
                    case 1:
                        deviceCategory = 2;
                        break;
                    case 4:
                        deviceCategory = 1;
                        break resolveCategory;
                }
            }
        }
        JsonHelper.put(jsonObject2, "deviceCategory", category.DeviceCategory.categoryName(deviceCategory));
        JSONArray jsonArray = new JSONArray();
        jsonArray.put("clid");
        jsonArray.put("vlid");
        JsonHelper.put(jsonObject2, "supports", jsonArray);
        JSONObject jsonObject4 = new JSONObject();
        // The context's partner is cast to Partner, so it must hold that type or this throws
        // ClassCastException.
        JsonHelper.put(jsonObject4, "partnerName", (String) ((Partner) adSessionContext.partner).name);
        JsonHelper.put(jsonObject4, "partnerVersion", (String) ((Partner) adSessionContext.partner).version);
        JsonHelper.put(jsonObject2, "omidNativeInfo", jsonObject4);
        JSONObject jsonObject5 = new JSONObject();
        JsonHelper.put(jsonObject5, "libraryVersion", "1.4.12-Vungle");
        JsonHelper.put(jsonObject5, "appId", dispatch.AppContextHolder.contextHolder.context.getApplicationContext().getPackageName());
        JsonHelper.put(jsonObject2, "app", jsonObject5);
        if (adSessionContext.getContentUrl() != null) {
            JsonHelper.put(jsonObject2, "contentUrl", adSessionContext.getContentUrl());
        }
        if (adSessionContext.getCustomReferenceData() != null) {
            JsonHelper.put(jsonObject2, "customReferenceData", adSessionContext.getCustomReferenceData());
        }
        JSONObject jsonObject6 = new JSONObject();
        // Unchecked cast: each element must be an adsession.VerificationScriptResource, or the
        // loop throws ClassCastException.
        for (final adsession.VerificationScriptResource verificationScriptResource : (List<adsession.VerificationScriptResource>) adSessionContext.getVerificationScriptResources()) {
            JsonHelper.put(jsonObject6, verificationScriptResource.vendor, verificationScriptResource.parameters);
        }
        // Same argument order as the ScriptBridge start call.
        LifecycleEventDispatcher.instance.invoke(this.getWebView(), "startSession", string, jsonObject2, jsonObject6, jsonObject);
    }

    /**
     * Always routed through ScriptInvoker with no session id, whatever the sessionType.
     */
    public final void publishMediaEvent(String s) {
        invoker.ScriptInvoker.invoke(this.getWebView(), "publishMediaEvent", s);
    }

    /**
     * Marks the ad visible and sends the hierarchy string s, but only when timestamp n is not
     * earlier than startTimeNanos. With startTimeNanos 5000, n 4999 is dropped and n 5000 is sent.
     * Repeated calls each send again.
     */
    public final void setVisibleHierarchy(String s, long n) {
        switch (this.sessionType) {
            case 0:
                if (n >= this.startTimeNanos) {
                    this.adState = AdState.AD_STATE_VISIBLE;
                    invoker.ScriptInvoker.invoke(this.getWebView(), "setNativeViewHierarchy", s);
                    break;
                }
                break;
            case 1:
                if (n >= this.startTimeNanos) {
                    this.adState = bridgestate.AdState.AD_STATE_VISIBLE;
                    ScriptBridge.instance.invoke(this.getWebView(), "setNativeViewHierarchy", s, (String) this.contextOrRef);
                    break;
                }
                break;
            default:
                if (n >= this.startTimeNanos) {
                    this.adState = dispatchstate.AdState.AD_STATE_VISIBLE;
                    LifecycleEventDispatcher.instance.invoke(this.getWebView(), "setNativeViewHierarchy", s, (String) this.contextOrRef);
                    break;
                }
                break;
        }
    }

    /**
     * Records the not-visible state and sends s under the same script name as setVisibleHierarchy.
     * It skips timestamps before startTimeNanos, and it skips when the state is already not
     * visible, so a second hide in a row sends nothing.
     */
    public final void hideNativeViewHierarchy(String s, long n) {
        switch (this.sessionType) {
            case 0:
                if (n >= this.startTimeNanos) {
                    // This cast must match the enum that resetState stored for this sessionType.
                    final AdState adState3 = (AdState) this.adState;
                    final AdState ad_STATE_NOTVISIBLE3 = AdState.AD_STATE_NOTVISIBLE;
                    if (adState3 != ad_STATE_NOTVISIBLE3) {
                        this.adState = ad_STATE_NOTVISIBLE3;
                        invoker.ScriptInvoker.invoke(this.getWebView(), "setNativeViewHierarchy", s);
                        break;
                    }
                    break;
                }
                break;
            case 1:
                if (n >= this.startTimeNanos) {
                    final bridgestate.AdState adState = (bridgestate.AdState) this.adState;
                    final bridgestate.AdState ad_STATE_NOTVISIBLE = bridgestate.AdState.AD_STATE_NOTVISIBLE;
                    if (adState != ad_STATE_NOTVISIBLE) {
                        this.adState = ad_STATE_NOTVISIBLE;
                        ScriptBridge.instance.invoke(this.getWebView(), "setNativeViewHierarchy", s, (String) this.contextOrRef);
                        break;
                    }
                    break;
                }
                break;
            default:
                if (n >= this.startTimeNanos) {
                    final dispatchstate.AdState adState2 = (dispatchstate.AdState) this.adState;
                    final dispatchstate.AdState ad_STATE_NOTVISIBLE2 = dispatchstate.AdState.AD_STATE_NOTVISIBLE;
                    if (adState2 != ad_STATE_NOTVISIBLE2) {
                        this.adState = ad_STATE_NOTVISIBLE2;
                        LifecycleEventDispatcher.instance.invoke(this.getWebView(), "setNativeViewHierarchy", s, (String) this.contextOrRef);
                        break;
                    }
                    break;
                }
                break;
        }
    }

    /**
     * Passes the volume to setDeviceVolume unchanged.
     */
    public final void setVolume(float f) {
        switch (this.sessionType) {
            case 0:
                invoker.ScriptInvoker.invoke(this.getWebView(), "setDeviceVolume", f);
                break;
            case 1:
                ScriptBridge.instance.invoke(this.getWebView(), "setDeviceVolume", f, (String) this.contextOrRef);
                break;
            default:
                LifecycleEventDispatcher.instance.invoke(this.getWebView(), "setDeviceVolume", f, (String) this.contextOrRef);
                break;
        }
    }

    /**
     * Tells the script the session is over; no local state changes here.
     */
    public final void finishSession() {
        switch (this.sessionType) {
            case 0:
                invoker.ScriptInvoker.invoke(this.getWebView(), "finishSession");
                break;
            case 1:
                ScriptBridge.instance.invoke(this.getWebView(), "finishSession", (String) this.contextOrRef);
                break;
            default:
                LifecycleEventDispatcher.instance.invoke(this.getWebView(), "finishSession", (String) this.contextOrRef);
                break;
        }
    }

    /**
     * Delegates with null extra data.
     */
    public void startJsSession(LifecycleRunnable nativeSessionInfo, com.google.android.material.datepicker.AdSessionContext adSessionContext) {
        startJsSessionWithData(nativeSessionInfo, adSessionContext, null);
    }

    /**
     * Third variant of the start payload. It is built with JsonPropWriter from an AdSessionContext
     * whose partner is a jssession.OmidPartner, and always sent through ScriptInvoker.
     */
    public final void startJsSessionWithData(LifecycleRunnable nativeSessionInfo, com.google.android.material.datepicker.AdSessionContext adSessionContext, JSONObject jsonObject) {
        String string = nativeSessionInfo.sessionId;
        JSONObject jsonObject2 = new JSONObject();
        jsonprop.JsonPropWriter.put(jsonObject2, "environment", "app");
        jsonprop.JsonPropWriter.put(jsonObject2, "adSessionType", (adsession.CreativeType) adSessionContext.creativeType);
        JSONObject jsonObject3 = new JSONObject();
        jsonprop.JsonPropWriter.put(jsonObject3, "deviceType", android.os.Build.MANUFACTURER + "; " + android.os.Build.MODEL);
        jsonprop.JsonPropWriter.put(jsonObject3, "osVersion", Integer.toString(android.os.Build.VERSION.SDK_INT));
        jsonprop.JsonPropWriter.put(jsonObject3, "os", "Android");
        jsonprop.JsonPropWriter.put(jsonObject2, "deviceInfo", jsonObject3);
        // No null check here, so the shared UiModeManager must be set before this runs.
        int currentModeType = com.facebook.share.internal.SharedCallHelpers.uiModeManager.getCurrentModeType();
        // Starts at 1 for television mode (4); normal mode (1) switches it to 2 and any other mode
        // to 3, e.g. mode 6 gives 3.
        int deviceCategory = 1;
        if (currentModeType != 1) {
            if (currentModeType != 4) {
                deviceCategory = 3;
            }
        } else {
            deviceCategory = 2;
        }
        jsonprop.JsonPropWriter.put(jsonObject2, "deviceCategory", category.DeviceCategory.categoryNameOf(deviceCategory));
        JSONArray jsonArray = new JSONArray();
        jsonArray.put("clid");
        jsonArray.put("vlid");
        jsonprop.JsonPropWriter.put(jsonObject2, "supports", jsonArray);
        JSONObject jsonObject4 = new JSONObject();
        jssession.OmidPartner omidPartner = (jssession.OmidPartner) adSessionContext.partner;
        int partnerKind = omidPartner.kind;
        jsonprop.JsonPropWriter.put(jsonObject4, "partnerName", omidPartner.name);
        jssession.OmidPartner versionPartner = (jssession.OmidPartner) adSessionContext.partner;
        int versionPartnerKind = versionPartner.kind;
        jsonprop.JsonPropWriter.put(jsonObject4, "partnerVersion", versionPartner.version);
        jsonprop.JsonPropWriter.put(jsonObject2, "omidNativeInfo", jsonObject4);
        JSONObject jsonObject5 = new JSONObject();
        jsonprop.JsonPropWriter.put(jsonObject5, "libraryVersion", "1.4.2-Mmadbridge");
        jsonprop.JsonPropWriter.put(jsonObject5, "appId", appcontext.AppContextHolder.contextHolder.context.getApplicationContext().getPackageName());
        jsonprop.JsonPropWriter.put(jsonObject2, "app", jsonObject5);
        if (adSessionContext.getContentUrl() != null) {
            jsonprop.JsonPropWriter.put(jsonObject2, "contentUrl", adSessionContext.getContentUrl());
        }
        if (adSessionContext.getCustomReferenceData() != null) {
            jsonprop.JsonPropWriter.put(jsonObject2, "customReferenceData", adSessionContext.getCustomReferenceData());
        }
        JSONObject jsonObject6 = new JSONObject();
        // Keys come from each resource's key field and values from its value field.
        for (final jssession.VerificationResource verificationResource : (List<jssession.VerificationResource>) adSessionContext.getVerificationScriptResources()) {
            jsonprop.JsonPropWriter.put(jsonObject6, verificationResource.key, verificationResource.value);
        }
        invoker.ScriptInvoker.invoke(this.getWebView(), "startSession", string, jsonObject2, jsonObject6, jsonObject);
    }

    /**
     * Passes the loaded-event JSON through unchanged.
     */
    public final void publishLoaded(JSONObject jsonObject) {
        switch (this.sessionType) {
            case 0:
                invoker.ScriptInvoker.invoke(this.getWebView(), "publishLoadedEvent", jsonObject);
                break;
            case 1:
                ScriptBridge.instance.invoke(this.getWebView(), "publishLoadedEvent", jsonObject, (String) this.contextOrRef);
                break;
            default:
                LifecycleEventDispatcher.instance.invoke(this.getWebView(), "publishLoadedEvent", jsonObject, (String) this.contextOrRef);
                break;
        }
    }

    /**
     * Fires the impression event with no payload except the session id on routes other than 0.
     */
    public final void publishImpression() {
        switch (this.sessionType) {
            case 0:
                invoker.ScriptInvoker.invoke(this.getWebView(), "publishImpressionEvent");
                break;
            case 1:
                ScriptBridge.instance.invoke(this.getWebView(), "publishImpressionEvent", (String) this.contextOrRef);
                break;
            default:
                LifecycleEventDispatcher.instance.invoke(this.getWebView(), "publishImpressionEvent", (String) this.contextOrRef);
                break;
        }
    }

    /**
     * A null date sends nothing; otherwise the script gets an object whose timestamp is
     * date.getTime() in milliseconds. Each route writes it with its own JSON helper, and none
     * appends the session id.
     */
    public final void setLastActivity(Date date) {
        switch (this.sessionType) {
            case 0: {
                if (date == null) {
                    break;
                }
                JSONObject timestamp = new JSONObject();
                jsonprop.JsonPropWriter.put(timestamp, "timestamp", date.getTime());
                invoker.ScriptInvoker.invoke(this.getWebView(), "setLastActivity", timestamp);
                break;
            }
            case 1: {
                if (date == null) {
                    break;
                }
                JSONObject timestamp = new JSONObject();
                jsonwriter.JsonWriter.put(timestamp, "timestamp", date.getTime());
                ScriptBridge.instance.invoke(this.getWebView(), "setLastActivity", timestamp);
                break;
            }
            default: {
                if (date == null) {
                    break;
                }
                JSONObject timestamp = new JSONObject();
                JsonHelper.put(timestamp, "timestamp", date.getTime());
                LifecycleEventDispatcher.instance.invoke(this.getWebView(), "setLastActivity", timestamp);
                break;
            }
        }
    }

    /**
     * Wraps the view in a new WeakViewRef and stores it in the field that getWebView and
     * isWebViewAlive read for this sessionType.
     */
    public final void setWebView(WebView webView) {
        switch (this.sessionType) {
            case 0:
                this.contextOrRef = new viewref.WeakViewRef(webView);
                break;
            case 1:
                this.webViewRef = new viewref.WeakViewRef(webView);
                break;
            default:
                this.webViewRef = new viewref.WeakViewRef(webView);
                break;
        }
    }

    /**
     * Restarts the session baseline: takes a fresh nanoTime and returns adState to idle, in the
     * enum that belongs to this route. Visibility calls stamped before this moment are then
     * ignored.
     */
    public final void resetState() {
        switch (this.sessionType) {
            case 0:
                this.startTimeNanos = System.nanoTime();
                this.adState = AdState.AD_STATE_IDLE;
                break;
            case 1:
                this.startTimeNanos = System.nanoTime();
                this.adState = bridgestate.AdState.AD_STATE_IDLE;
                break;
            default:
                this.startTimeNanos = System.nanoTime();
                this.adState = dispatchstate.AdState.AD_STATE_IDLE;
                break;
        }
    }

    /**
     * true sends "foregrounded" and false sends "backgrounded"; nothing is sent while
     * isWebViewAlive is false.
     */
    public final void setAppState(boolean b) {
        switch (this.sessionType) {
            case 0:
                if (this.isWebViewAlive()) {
                    String s3;
                    if (b) {
                        s3 = "foregrounded";
                    } else {
                        s3 = "backgrounded";
                    }
                    invoker.ScriptInvoker.invoke(this.getWebView(), "setState", s3);
                    break;
                }
                break;
            case 1:
                if (this.isWebViewAlive()) {
                    String s;
                    if (b) {
                        s = "foregrounded";
                    } else {
                        s = "backgrounded";
                    }
                    ScriptBridge.instance.invoke(this.getWebView(), "setState", s, (String) this.contextOrRef);
                    break;
                }
                break;
            default:
                if (this.isWebViewAlive()) {
                    String s2;
                    if (b) {
                        s2 = "foregrounded";
                    } else {
                        s2 = "backgrounded";
                    }
                    LifecycleEventDispatcher.instance.invoke(this.getWebView(), "setState", s2, (String) this.contextOrRef);
                    break;
                }
                break;
        }
    }

    /**
     * Returns the route's stored view cast to WebView; every script call in this class passes this
     * value.
     */
    public final WebView getWebView() {
        switch (this.sessionType) {
            case 0:
                return (WebView) ((viewref.WeakViewRef) this.contextOrRef).get();
            case 1:
                return (WebView) ((viewref.WeakViewRef) this.webViewRef).get();
            default:
                return (WebView) ((viewref.WeakViewRef) this.webViewRef).get();
        }
    }
}
