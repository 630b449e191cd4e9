/*
 * Packs many unrelated callbacks into one class. A numeric type picks the branch that a shared
 * method takes, and target holds the single object that branch works on, cast where it is used.
 * Task listeners count down a latch, so a waiter is released on success, failure or cancel. Value
 * callbacks store or relay a device identifier, and click and close callbacks drive splash and
 * full-screen ad events. Three view-tree walkers visit each visible root view of the registered ad
 * sessions in Z order. The class also turns a performance trace into its metric record, writes an
 * object as JSON through an encoder config, and encodes UPC-A barcodes through an EAN writer.
 */
package app.view.events;

import activityhost.InnerActivityHost;

import adactivity.ActivityActionListener;

import barcode.BarcodeWriter;

import barcodeformat.BarcodeFormatNames;

import bitmatrix.BarcodeMatrix;

import category.DeviceCategories;

import clicktrack.AdClickHelper;

import clock.Clocks;

import device.UiModeManagers;

import drawing.DrawHelper;

import ean.EanWriter;

import enums.EnumOrdinals;

import eventstream.PersistedEventsInputStream;

import intrinsics.KotlinIntrinsics;

import oaid.DeviceInfo;
import oaid.ErrorCallback;
import oaid.OaidFetchTask;
import oaid.ResultCallback;

import splash.ActivityCallbackHolder;
import splash.SplashViewListener;

import app.events.store.AppEventStore;
import store.LifecycleRunnable;

import timing.ScaledClock;

import tracemetric.TraceMetricBuilder;

import trackedsession.TrackedAdSession;

import android.app.UiModeManager;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.v1.TraceMetric;
import com.tp.ads.SplashListener;
import com.tp.ads.TrackerPinger;
import com.tp.ads.AdViewActionListener;
import com.tp.ads.SplashAdView;
import com.tp.adx.open.TPInnerAdListener;
import com.tp.adx.sdk.InnerSplashMgr;
import com.tp.adx.sdk.event.InnerSendEventMessage;
import com.tp.adx.sdk.ui.InnerActivity;
import com.tp.vast.VastManager;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiTypeCallback implements OnSuccessListener, OnFailureListener, OnCanceledListener, BarcodeWriter, viewability.NodeProcessor, tracking.NodeProcessor, measure.NodeProcessor, AdViewActionListener, ResultCallback, ErrorCallback, ActivityActionListener {
    /**
     * Picks the branch in the methods that switch on it, and other methods ignore it. The caller
     * must pair it with a target of the class those branches cast to.
     */
    public int type;
    /**
     * Every method that needs state casts this without checking it first, for example to
     * CountDownLatch, EanWriter, Trace, InnerActivity or JsonEncoderConfig. A target of another
     * class makes that method throw ClassCastException.
     */
    public Object target;

    /**
     * Accepts any target with any type, and nothing here checks that the two agree.
     */
    public MultiTypeCallback(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    /**
     * Wraps Clocks.DEFAULT in a ScaledClock for the given unit and delegates, so the instance ends
     * up with type 15.
     */
    public MultiTypeCallback(TimeUnit timeUnit) {
        this(new ScaledClock(Clocks.DEFAULT, timeUnit));
    }

    /**
     * Matches what the int constructor builds for type 15, but uses a clock the caller chooses
     * instead of a minute-based one.
     */
    public MultiTypeCallback(ScaledClock scaledClock) {
        super();
        this.type = 15;
        this.target = scaledClock;
    }

    /**
     * Defaults to type 3, so target is a fresh one-count latch ready for the task listener
     * methods.
     */
    public MultiTypeCallback() {
        this(3);
    }

    /**
     * Builds a default target for four types: 3 gets a CountDownLatch with count 1, 4 an
     * EanWriter, 9 an empty ArrayList and 15 a ScaledClock over Clocks.DEFAULT in minutes. Every
     * other type leaves target null.
     */
    public MultiTypeCallback(int type) {
        super();
        this.type = type;
        if (type != 3) {
            if (type != 4) {
                if (type != 9) {
                    if (type != 15) {
                        target = null;
                    } else {
                        target = new ScaledClock(Clocks.DEFAULT, TimeUnit.MINUTES);
                    }
                } else {
                    target = new ArrayList();
                }
            } else {
                this.target = new EanWriter(0);
            }
        } else {
            this.target = new CountDownLatch(1);
        }
    }

    @Override
    public void onValueChanged(String s, boolean z) {
        // Type 10 stores the string as the DeviceInfo's oaid and ignores the flag. Every other
        // type relays both arguments to the OaidFetchTask's listener, and drops the call when no
        // listener is set.
        switch (type) {
            case 10:
                ((DeviceInfo) target).oaid = s;
                return;
            default:
                ErrorCallback q_2 = (ErrorCallback) ((OaidFetchTask) target).listener;
                if (q_2 != null) {
                    q_2.onValueChanged(s, z);
                }
        }
    }

    /**
     * Has an empty body for every type, so calls through this interface have no effect here.
     */
    @Override
    public void c() {

    }

    @Override
    public void b() {

    }

    /**
     * Releases one count of the latch in target. With the count of 1 that type 3 builds, the first
     * of onSuccess, onFailure or onCanceled frees any thread waiting on it, and later calls change
     * nothing. The task result is not kept.
     */
    public void onSuccess(Object obj) {
        CountDownLatch latch = (CountDownLatch) target;
        latch.countDown();
    }

    /**
     * Releases the latch just as onSuccess does and does not pass the exception on, so a waiter
     * cannot tell failure from success through the latch alone.
     */
    public void onFailure(Exception e) {
        CountDownLatch latch = (CountDownLatch) target;
        latch.countDown();
    }

    public void onCanceled() {
        CountDownLatch latch = (CountDownLatch) target;
        latch.countDown();
    }

    @Override
    public void a(String z) {
        // Java matches case labels regardless of their order, so types 11 and 12 still reach their
        // own branches even though default comes first. Every type other than 8, 11 and 12 takes
        // the default branch.
        switch (type) {
            case 8: {
                // Reports a splash click in a fixed order: a click-start event, then onAdClicked,
                // then a close event at (0, 0) and onAdClosed, then click tracking and tracker
                // pings, and last a click-end event with 1. The string argument is unused, and
                // with no splash listener nothing happens.
                SplashListener splashListener = ((SplashAdView) target).splashListener;
                if (splashListener == null) {
                    return;
                }
                InnerSplashMgr mgr = ((SplashViewListener) splashListener).splashMgr;
                InnerSendEventMessage message = mgr.eventMessage;
                if (message != null) {
                    message.sendClickAdStart();
                }
                TPInnerAdListener listener = mgr.adListener;
                if (listener != null) {
                    listener.onAdClicked();
                }
                SplashAdView splashView = mgr.splashAdView;
                if (splashView != null) {
                    SplashListener viewListener = splashView.splashListener;
                    if (viewListener != null) {
                        // The close is reported through the manager reached from the splash view's
                        // own listener, which is looked up again rather than reusing mgr.
                        InnerSplashMgr viewMgr = ((SplashViewListener) viewListener).splashMgr;
                        InnerSendEventMessage closeMessage = viewMgr.eventMessage;
                        if (closeMessage != null) {
                            closeMessage.sendCloseAd(0.0F, 0.0F);
                        }
                        TPInnerAdListener closeListener = viewMgr.adListener;
                        if (closeListener != null) {
                            closeListener.onAdClosed();
                        }
                    }
                }
                AdClickHelper.prepare();
                // The same VAST config feeds both the click tracker and the media URL that goes to
                // the pinger, together with the manager's click tracker list.
                AdClickHelper.track(mgr.getVastVideoConfig());
                TrackerPinger.pingClickTrackers(mgr.clickTrackers, mgr.eventMessage, VastManager.getVastNetworkMediaUrl(mgr.getVastVideoConfig()));
                // eventMessage is read again here, and the end event is skipped when it is null.
                InnerSendEventMessage endMessage = mgr.eventMessage;
                if (endMessage != null) {
                    endMessage.sendClickAdEnd(1);
                }
                break;
            }
            default: {
                // Only the "button" value calls reportClick first. The unclickable event that follows
                // is sent for every value.
                if ("button".equals(z)) {
                    // Here target is a holder whose host field leads to the InnerActivity, and
                    // reportClick receives the literal value "button".
                    InnerActivity activity = ((InnerActivityHost) ((ActivityCallbackHolder) target).host).activity;
                    int i = InnerActivity.DDOo;
                    activity.reportClick(z);
                }
                // The activity is looked up again because the click step above is conditional. The
                // event carries the activity's request id, ad id and event area, plus the raw
                // string.
                InnerActivity activity = ((InnerActivityHost) ((ActivityCallbackHolder) target).host).activity;
                activity.eventMessage.sendUnClickable(activity.requestId, activity.adId, activity.eventArea, z);
                break;
            }
            case 11:
                ((ErrorCallback) ((OaidFetchTask) target).listener).a("no oaid");
                break;
            case 12: {
                // Unlike the default branch, type 12 calls reportClick for every value, and target here
                // is the InnerActivity itself rather than a holder.
                InnerActivity activity = (InnerActivity) target;
                int i = InnerActivity.DDOo;
                activity.reportClick(z);
                InnerActivity activity1 = (InnerActivity) target;
                activity1.eventMessage.sendUnClickable(activity1.requestId, activity1.adId, activity1.eventArea, z);
            }
        }
    }

    @Override
    public void a() {
        // Every type except 8 takes the default branch, which needs target to be an InnerActivity.
        switch (type) {
            default: {
                // The "close" event is sent before closeAd runs. Type 8 ignores this call entirely.
                InnerActivity activity = (InnerActivity) target;
                activity.eventMessage.sendUnClickable(activity.requestId, activity.adId, activity.eventArea, "close");
                ((InnerActivity) target).closeAd();
                break;
            }
            case 8:
                break;
        }
    }

    @Override
    public void forwardViewEvent(View view, JSONObject jSONObject, measure.TreeCallback treeCallback, boolean z, boolean z2) {
        // Ignores view and z. Each root view from collectAttachedRootViews, lowest Z first, goes
        // to the walker with target as the processor, the same JSON object and z2. The type
        // decides which registry supplies the roots.
        Iterator it = collectAttachedRootViews().iterator();
        while (it.hasNext()) {
            View rootView = (View) it.next();
            measure.NodeProcessor processor = (measure.NodeProcessor) target;
            ((measurewalker.TreeWalker) treeCallback).visitChild(rootView, processor, jSONObject, z2);
        }
    }
    @Override
    public void notifyViews(View view, JSONObject jSONObject, tracking.TreeCallback q_2, boolean z, boolean z2) {
        // Same traversal as forwardViewEvent, but with the tracking-family walker and processor.
        // Type 6 makes the roots come from the tracking registry.
        Iterator it = collectAttachedRootViews().iterator();
        while (it.hasNext()) {
            View rootView = (View) it.next();
            tracking.NodeProcessor processor = (tracking.NodeProcessor) target;
            ((trackingwalker.TreeWalker) q_2).visitChild(rootView, processor, jSONObject, z2);
        }
    }
    @Override
    public void notifyViewsWithState(View view, JSONObject jSONObject, viewability.TreeCallback q_2, boolean z, boolean z2) {
        // Same traversal again with the viewability-family walker and processor. Any type other
        // than 5 or 6 reads the viewregistry sessions.
        Iterator it = collectAttachedRootViews().iterator();
        while (it.hasNext()) {
            View rootView = (View) it.next();
            viewability.NodeProcessor processor = (viewability.NodeProcessor) target;
            ((viewabilitywalker.TreeWalker) q_2).visitChild(rootView, processor, jSONObject, z2);
        }
    }

    // Root views of the registered sessions' views that are attached, shown and have no fully transparent
    // ancestor, each once and ordered by Z
    public final ArrayList collectAttachedRootViews() {
        // The three branches differ only in the registry singleton and session class they read:
        // type 6 reads the tracking one, type 5 the one holding PersistedEventsInputStream
        // sessions, and any other type the viewregistry one. A registry that is not set yet yields
        // an empty list.
        switch (this.type) {
            default: {
                ArrayList arrayList = new ArrayList();
                viewregistry.AdSessionRegistry registry = viewregistry.AdSessionRegistry.instance;
                if (registry == null) {
                    return arrayList;
                }
                Collection sessions = Collections.unmodifiableCollection(registry.adSessions);
                // Keyed by identity, so each root view object is added only once, however many
                // sessions share it.
                IdentityHashMap identityHashMap = new IdentityHashMap(sessions.size() * 2 + 3);
                Iterator it = sessions.iterator();
                while (it.hasNext()) {
                    viewsession.ViewAdSession session = (viewsession.ViewAdSession) it.next();
                    // Sessions hold their view through a reference that may be cleared. A cleared
                    // reference, a detached view or a view that is not shown is skipped.
                    View view3 = (View) session.viewReference.get();
                    if (view3 == null) {
                        continue;
                    }
                    if (!view3.isAttachedToWindow() || !view3.isShown()) {
                        continue;
                    }
                    View view = view3;
                    boolean z = false;
                    // Walks from the view up through its View parents and stops at the first
                    // parent that is not a View. Any view on that chain with alpha exactly 0, the
                    // view itself included, causes the session to be skipped.
                    while (view != null) {
                        if (view.getAlpha() == 0.0f) {
                            z = true;
                            break;
                        }
                        ViewParent parent = view.getParent();
                        if ((parent instanceof View)) {
                            view = (View) parent;
                        } else {
                            view = null;
                        }
                    }
                    if (z) {
                        continue;
                    } else {
                        view = view3.getRootView();
                        if (view == null) {
                            continue;
                        } else if (!identityHashMap.containsKey(view)) {
                            identityHashMap.put(view, view);
                            float elevation = view.getZ();
                            int index = arrayList.size();
                            // Insertion sort by getZ: the new root moves left only past roots with
                            // a strictly larger Z, so roots with equal Z keep their arrival order.
                            // Example: roots with Z 0 and 2 plus a new root with Z 1 give index 2,
                            // then 1, so the list becomes 0, 1, 2.
                            while (index > 0 && ((View) arrayList.get(index - 1)).getZ() > elevation) {
                                index = index - 1;
                            }
                            arrayList.add(index, view);
                        }
                    }
                }
                return arrayList;
            }
            case 6: {
                ArrayList arrayList1 = new ArrayList();
                // Same filtering, deduplication and Z ordering as the default branch, reading the
                // tracking registry and TrackedAdSession entries.
                trackingregistry.AdSessionRegistry registry = trackingregistry.AdSessionRegistry.instance;
                if (registry == null) {
                    return arrayList1;
                }
                Collection sessions = Collections.unmodifiableCollection(registry.adSessions);
                IdentityHashMap identityHashMap1 = new IdentityHashMap(sessions.size() * 2 + 3);
                Iterator it = sessions.iterator();
                while (it.hasNext()) {
                    TrackedAdSession session = (TrackedAdSession) it.next();
                    View view3 = (View) session.viewReference.get();
                    if (view3 == null) {
                        continue;
                    }
                    if (!view3.isAttachedToWindow() || !view3.isShown()) {
                        continue;
                    }
                    View view = view3;
                    boolean z = false;
                    while (view != null) {
                        if (view.getAlpha() == 0.0f) {
                            z = true;
                            break;
                        }
                        ViewParent parent = view.getParent();
                        if ((parent instanceof View)) {
                            view = (View) parent;
                        } else {
                            view = null;
                        }
                    }
                    if (z) {
                        continue;
                    } else {
                        view = view3.getRootView();
                        if (view == null) {
                            continue;
                        } else if (!identityHashMap1.containsKey(view)) {
                            identityHashMap1.put(view, view);
                            float elevation = view.getZ();
                            int index = arrayList1.size();
                            while (index > 0 && ((View) arrayList1.get(index - 1)).getZ() > elevation) {
                                index = index - 1;
                            }
                            arrayList1.add(index, view);
                        }
                    }
                }
                return arrayList1;
            }
            case 5: {
                ArrayList arrayList2 = new ArrayList();
                // Same steps again, over the adregistry singleton whose sessions are
                // PersistedEventsInputStream objects.
                adregistry.AdSessionRegistry registry = adregistry.AdSessionRegistry.instance;
                if (registry == null) {
                    return arrayList2;
                }
                Collection sessions = Collections.unmodifiableCollection(registry.adSessions);
                IdentityHashMap identityHashMap2 = new IdentityHashMap(sessions.size() * 2 + 3);
                Iterator it = sessions.iterator();
                while (it.hasNext()) {
                    PersistedEventsInputStream session = (PersistedEventsInputStream) it.next();
                    View view3 = (View) session.viewReference.get();
                    if (view3 == null) {
                        continue;
                    }
                    if (!view3.isAttachedToWindow() || !view3.isShown()) {
                        continue;
                    }
                    View view = view3;
                    boolean z = false;
                    while (view != null) {
                        if (view.getAlpha() == 0.0f) {
                            z = true;
                            break;
                        }
                        ViewParent parent = view.getParent();
                        if ((parent instanceof View)) {
                            view = (View) parent;
                        } else {
                            view = null;
                        }
                    }
                    if (z) {
                        continue;
                    } else {
                        view = view3.getRootView();
                        if (view == null) {
                            continue;
                        } else if (!identityHashMap2.containsKey(view)) {
                            identityHashMap2.put(view, view);
                            float elevation = view.getZ();
                            int index = arrayList2.size();
                            while (index > 0 && ((View) arrayList2.get(index - 1)).getZ() > elevation) {
                                index = index - 1;
                            }
                            arrayList2.add(index, view);
                        }
                    }
                }
                return arrayList2;
            }
        }
    }

    @Override
    public org.json.JSONObject buildOutputDeviceInfo(android.view.View v1) {
        org.json.JSONObject jsonObj = null;
        // The view argument is unused. Each branch builds a zeroed view-state object with its own
        // family's helper and adds only the noOutputDevice flag.
        switch (this.type) {
            default: {
                org.json.JSONObject jSONObject4 = viewstate.ViewStateJson.create(0, 0, 0, 0);
                UiModeManager uiModeManager3 = UiModeManagers.uiModeManagerAlt;

                // populate device mode; television mode changes the device category
                int deviceMode = 2;
                // With no UiModeManager, or with any mode type other than 4
                // (UI_MODE_TYPE_TELEVISION), deviceMode stays at 2.
                if (uiModeManager3 != null) {
                    int currentModeType = uiModeManager3.getCurrentModeType();
                    if (currentModeType != 1 && currentModeType == 4) {
                        deviceMode = DeviceCategories.televisionAlt;
                    }
                }
                boolean noOutputDevice = true;
                // noOutputDevice stays true only when the switch map holds 1 at this mode's
                // ordinal. Any other entry makes it false.
                switch (viewstate.DeviceSwitchMap.categories[EnumOrdinals.ordinal(deviceMode)]) {
                    case 1:
                        break;
                    default:
                        noOutputDevice = false;
                        break;
                }
                // A JSONException only logs a message, and the object is still returned, possibly
                // without the flag.
                try {
                    jSONObject4.put("noOutputDevice", noOutputDevice);
                }
                catch (JSONException e) {
                    com.facebook.share.internal.SharedCallHelpers.omidDebugLog("Error with setting output device status");
                }
                return jSONObject4;
            }
            case 6: {
                // Type 6 repeats these steps with the tracking-family helper, manager, television
                // value and logger.
                org.json.JSONObject jSONObject3 = trackingstate.ViewStateJson.create(0, 0, 0, 0);
                UiModeManager uiModeManager2 = UiModeManagers.uiModeManager;

                // populate device mode; television mode changes the device category
                int deviceMode = 2;
                if (uiModeManager2 != null) {
                    int currentModeType = uiModeManager2.getCurrentModeType();
                    if (currentModeType != 1 && currentModeType == 4) {
                        deviceMode = DeviceCategories.television;
                    }
                }
                boolean noOutputDevice = true;
                switch (trackingstate.DeviceSwitchMap.categories[EnumOrdinals.ordinal(deviceMode)]) {
                    case 1:
                        break;
                    default:
                        noOutputDevice = false;
                        break;
                }
                try {
                    jSONObject3.put("noOutputDevice", noOutputDevice);
                }
                catch (JSONException e) {
                    DrawHelper.log("Error with setting output device status");
                }
                return jSONObject3;
            }
            case 5: {
                // Type 5 stores its object in jsonObj and leaves through the final return instead
                // of returning inside the branch, which gives the same result.
                org.json.JSONObject jSONObject2 = adstate.ViewStateJson.create(0, 0, 0, 0);
                UiModeManager uiModeManager1 = AppEventStore.uiModeManager;

                // populate device mode; television mode changes the device category
                int myDeviceMode = 2;
                if (uiModeManager1 != null) {
                    int currentModeType = uiModeManager1.getCurrentModeType();
                    if (currentModeType != 1 && currentModeType == 4) {
                        myDeviceMode = LifecycleRunnable.television;
                    }
                }
                boolean noOutputDevice = true;
                switch (adstate.DeviceSwitchMap.categories[EnumOrdinals.ordinal(myDeviceMode)]) {
                    case 1:
                        break;
                    default:
                        noOutputDevice = false;
                        break;
                }
                try {
                    jSONObject2.put("noOutputDevice", noOutputDevice);
                }
                catch (JSONException e) {
                    KotlinIntrinsics.log("Error with setting output device status");
                }
                jsonObj = jSONObject2;
                break;
            }
        }
        return jsonObj;
    }

    /**
     * Needs target to be a Trace. Copies its name, start time, duration in microseconds, counters,
     * subtraces, attributes and sessions into a TraceMetric builder.
     */
    public final TraceMetric buildTraceMetric(){
        TraceMetricBuilder builder = TraceMetric.newBuilder();
        builder.setName(((Trace) target).name);
        builder.setStartTime(((Trace) target).startTime.micros);
        Trace trace = (Trace) target;
        // The duration is the span from startTime to endTime, as computed by getDurationMicros.
        builder.setDuration(trace.startTime.getDurationMicros(trace.endTime));

        for (Counter Counter : ((Trace) target).counters.values()) {
            // Each counter adds its current count under its name.
            builder.putCounter(Counter.count.get(), Counter.name);
        }

        ArrayList<Trace> ArrayList = ((Trace) target).subtraces;
        if (!ArrayList.isEmpty()) {
            for (Trace Trace : ArrayList) {
                // Each subtrace is wrapped in a new instance of type 2 so this same method builds
                // its metric. The recursion follows the subtrace tree to its full depth.
                builder.addSubtrace(new MultiTypeCallback(Trace, 2).buildTraceMetric());
            }
        }

        builder.putAllAttributes(((Trace) target).getAttributes());

        // snapshot of the non-null sessions, taken under the session list's lock
        Trace target1 = (Trace) target;
        List liveSessions;
        synchronized (target1.sessions) {
            final ArrayList listOfLiveSessions = new ArrayList();
            for (PerfSession perfSession : target1.sessions) {
                // Null entries are dropped, so the proto conversion sees only real sessions.
                if (perfSession != null) {
                    listOfLiveSessions.add(perfSession);
                }
            }
            liveSessions = Collections.unmodifiableList(listOfLiveSessions);
        }

        final com.google.firebase.perf.v1.PerfSession[] sessions = PerfSession.toProtoArray(liveSessions);
        // A null array from toProtoArray adds no sessions.
        if (sessions != null) {
            builder.addAllSessions(Arrays.asList(sessions));
        }
        return (TraceMetric) builder.build();
    }
    /**
     * The parameter is the object to encode, while the target field, which writeJson reads, must
     * hold the encoder config. Output goes into a fresh StringWriter. An IOException is caught,
     * and whatever was written before it is returned.
     */
    public final String toJsonString(Object target) {
        final Writer writer2 = new StringWriter();
        try {
            writeJson(writer2, target);
        }
        catch (IOException ex) {}
        return writer2.toString();
    }

    public final void writeJson(Writer writer, Object target) throws IOException {
        final JsonEncoderConfig config = (JsonEncoderConfig) this.target;
        // A new context is built on each call from the config's object encoders, value encoders,
        // fallback encoder and null-value setting, so no encoder state carries over between calls.
        final JsonEncoderContext context = new JsonEncoderContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
        context.add(target);
        // The context is closed first, and then its jsonWriter is flushed into the given writer.
        context.close();
        context.jsonWriter.flush();
    }

    @Override
    public BarcodeMatrix encode(String s, int i, int i1, int i2, Map map) {
        // format code 15 is UPC-A; it is written as code 8 with a leading "0"
        if (i != 15) {
            // Any other format is rejected, with that format's name in the message, before any
            // encoding work.
            StringBuilder stringBuilder3 = new StringBuilder("Can only encode UPC-A, but got ");
            stringBuilder3.append(BarcodeFormatNames.nameOf(i));
            throw new IllegalArgumentException(stringBuilder3.toString());
        }
        // Example: the 11 digits 01234567890 become 001234567890 before delegation. The width i1,
        // height i2 and hints map pass through unchanged to the EanWriter that type 4 builds.
        StringBuilder stringBuilder2 = new StringBuilder("0");
        stringBuilder2.append(s);
        return ((EanWriter) this.target).encode(stringBuilder2.toString(), 8, i1, i2, map);
    }
}
