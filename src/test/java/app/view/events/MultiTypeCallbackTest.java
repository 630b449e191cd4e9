/*
 * Exercises MultiTypeCallback, whose constructor pairs a target object with an integer that
 * selects the behaviour under test: the no-argument form settles a CountDownLatch, 4 writes UPC-A
 * barcodes, 8, 7 and 12 drive ad clicks and closes, 7 also gathers viewability state, 2 turns a
 * performance Trace into a TraceMetric, 0 writes JSON through a JsonEncoderConfig, and 10 and 11
 * deliver an OAID. Each test wires the target objects by setting their public fields, then asserts
 * on what those objects recorded. Static state such as TrackerPinger.sent and
 * AdSessionRegistry.instance outlives a test, so it is cleared or reset around the calls that use
 * it.
 */
package app.view.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import activityhost.InnerActivityHost;

import bitmatrix.BarcodeMatrix;

import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.TraceMetric;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.oned.EAN13Writer;
import com.tp.ads.TrackerPinger;
import com.tp.ads.SplashAdView;
import com.tp.adx.open.TPInnerAdListener;
import com.tp.adx.sdk.common.GlobalInner;
import com.tp.adx.sdk.InnerSplashMgr;
import com.tp.adx.sdk.event.InnerSendEventMessage;
import com.tp.adx.sdk.ui.InnerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import oaid.DeviceInfo;
import oaid.ErrorCallback;
import oaid.OaidFetchTask;

import splash.ActivityCallbackHolder;
import splash.SplashViewListener;

import viewsession.ViewAdSession;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeCallbackTest {
    @Test
    public void anyTaskOutcomeReleasesTheWaiter() {
        MultiTypeCallback callback = new MultiTypeCallback();
        // A CountDownLatch never counts below zero, so reporting both outcomes only shows that the
        // latch ends at zero; it does not show which of the two calls released it.
        callback.onFailure(new Exception("failed"));
        callback.onSuccess(null);
        assertEquals(0, ((CountDownLatch) callback.target).getCount());
    }

    @Test
    public void upcAIsWrittenAsEan13WithALeadingZero() {
        MultiTypeCallback writer = new MultiTypeCallback(4);
        // The twelve UPC-A digits must produce the same matrix as ZXing's EAN13Writer given the
        // same digits with a leading 0, that is 0036000291452.
        BarcodeMatrix matrix = writer.encode("036000291452", 15, 0, 0, null);
        assertEquals(new EAN13Writer().encode("0036000291452", BarcodeFormat.EAN_13, 0, 0), matrix.matrix);

        // With format code 8, encode throws instead of writing, and the message names that format
        // as EAN_13.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> writer.encode("1", 8, 0, 0, null));
        assertEquals("Can only encode UPC-A, but got EAN_13", error.getMessage());
    }

    @Test
    public void splashClickReportsStartClickCloseTrackersAndEndWithOrWithoutAnEventMessage() {
        List<String> calls = new ArrayList<>();
        // The objects are wired in both directions by hand: the view's splashListener holds a
        // listener whose splashMgr is the manager, and the manager holds the view back through
        // splashAdView.
        InnerSplashMgr manager = new InnerSplashMgr();
        manager.eventMessage = new InnerSendEventMessage();
        manager.adListener = new TPInnerAdListener() {
            @Override
            public void onAdClicked() {
                calls.add("clicked");
            }

            @Override
            public void onAdClosed() {
                calls.add("closed");
            }
        };
        manager.clickTrackers = Arrays.asList("https://c.test/1");
        SplashViewListener listener = new SplashViewListener();
        listener.splashMgr = manager;
        SplashAdView view = new SplashAdView(Robolectric.buildActivity(Activity.class).setup().get());
        view.splashListener = listener;
        manager.splashAdView = view;
        // TrackerPinger.sent is static and keeps pinged URLs across tests, so it is emptied here
        // and the assertions see only this click's ping.
        TrackerPinger.sent.clear();

        new MultiTypeCallback(view, 8).a("tap");

        // Four events are expected in this exact order on the event message, while the ad listener
        // hears both clicked and closed and the one click tracker URL is pinged.
        assertEquals(Arrays.asList("clickStart", "close 0.0,0.0", "clickTrackers 1", "clickEnd 1"), manager.eventMessage.sent);
        assertEquals(Arrays.asList("clicked", "closed"), calls);
        assertEquals(Arrays.asList("https://c.test/1"), TrackerPinger.sent);

        // With no event message yet, the click still reaches the listener, the close and the trackers.
        manager.eventMessage = null;
        // Both shared logs are emptied so that the second run, without an event message, is
        // checked on its own.
        calls.clear();
        TrackerPinger.sent.clear();
        new MultiTypeCallback(view, 8).a("tap");
        assertEquals(Arrays.asList("clicked", "closed"), calls);
        assertEquals(Arrays.asList("https://c.test/1"), TrackerPinger.sent);
    }

    @Test
    public void innerActivityActionsClickReportAndClose() {
        InnerActivity activity = Robolectric.buildActivity(InnerActivity.class).setup().get();
        activity.eventArea = "endcard";
        ActivityCallbackHolder holder = new ActivityCallbackHolder();
        InnerActivityHost host = new InnerActivityHost();
        host.activity = activity;
        holder.host = host;

        // Type 7 reaches the activity through holder.host.activity, while type 12 is given the
        // activity directly; both are expected to log to the activity's event message.
        new MultiTypeCallback(holder, 7).a("background");
        new MultiTypeCallback(holder, 7).a("button");
        new MultiTypeCallback(activity, 12).a("title");
        new MultiTypeCallback(activity, 12).a();

        // Each named area logs "unclickable" together with the activity's eventArea, which is
        // endcard here; button and title first log a click, background does not, and the call
        // without an argument logs close and finishes the activity.
        assertEquals(Arrays.asList("unclickable endcard background", "click button", "unclickable endcard button", "click title", "unclickable endcard title", "unclickable endcard close"), activity.eventMessage.sent);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void liveShownSessionViewsGiveTheirWindowRootOnce() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        FrameLayout faded = new FrameLayout(activity);
        // Alpha 0 on this parent is inherited by the hidden view added to it below, so that view
        // is not shown even though it is attached.
        faded.setAlpha(0f);
        FrameLayout shown = new FrameLayout(activity);
        FrameLayout alsoShown = new FrameLayout(activity);
        FrameLayout hidden = new FrameLayout(activity);
        content.addView(shown);
        content.addView(alsoShown);
        content.addView(faded);
        faded.addView(hidden);
        activity.setContentView(content);
        viewregistry.AdSessionRegistry registry = new viewregistry.AdSessionRegistry();
        // Four sessions: one whose view lies under the faded parent, one whose view is never
        // attached to the window, and two attached views that are shown and share the same window
        // root.
        registry.adSessions.addAll(Arrays.asList(new ViewAdSession(hidden), new ViewAdSession(new FrameLayout(activity)), new ViewAdSession(shown), new ViewAdSession(alsoShown)));
        viewregistry.AdSessionRegistry.instance = registry;
        JSONObject state = new JSONObject();

        // The outer type-7 callback wraps another type-7 callback with a null target; the call
        // writes its result into state under childViews.
        new MultiTypeCallback(new MultiTypeCallback(null, 7), 7).notifyViewsWithState(null, state, new viewabilitywalker.TreeWalker(), true, false);
        // The registry singleton is static, so it is reset to keep these sessions out of later
        // tests.
        viewregistry.AdSessionRegistry.instance = null;

        JSONArray children = state.getJSONArray("childViews");
        // Two shown sessions yield a single child because both share one window root, and the
        // faded and detached sessions add none.
        assertEquals(1, children.length());
        assertFalse(children.getJSONObject(0).getBoolean("noOutputDevice"));
    }

    @Test
    public void traceBecomesAMetricWithCountersSubtracesAttributesAndSessions() {
        Trace trace = new Trace("load");
        // Start 1000 and end 4000 give the 3000 duration asserted below, and the subtrace's 1500
        // to 2000 gives its 500.
        trace.startTime = new Timer(1000);
        trace.endTime = new Timer(4000);
        Counter hits = new Counter("hits");
        hits.count.set(3);
        trace.counters.put("hits", hits);
        Trace parse = new Trace("parse");
        parse.startTime = new Timer(1500);
        parse.endTime = new Timer(2000);
        trace.subtraces.add(parse);
        trace.attributes.put("screen", "home");
        trace.sessions.add(new PerfSession("s1"));
        // The null entry must be dropped, since perfSessions is expected to hold only s1, a size
        // of 1.
        trace.sessions.add(null);

        TraceMetric metric = new MultiTypeCallback(trace, 2).buildTraceMetric();

        assertEquals("load", metric.name);
        assertEquals(3000, metric.durationUs);
        assertEquals(Long.valueOf(3), metric.counters.get("hits"));
        assertEquals(500, metric.subtraces.get(0).durationUs);
        assertEquals("home", metric.customAttributes.get("screen"));
        assertEquals("s1", metric.perfSessions.get(0).sessionId);
        assertEquals(1, metric.perfSessions.size());
    }

    /**
     * Minimal value type that is written only through the encoder the test registers for it in the
     * objects map.
     */
    static final class Point {
        final int x;
        final int y;

        Point(int x, int y) {
            this.x = x;
            this.y = y;
        }
    }

    @Test
    public void objectsAreWrittenAsJsonThroughTheirEncoders() {
        Map<Class<?>, JsonEncoderConfig.ObjectEncoder> objects = new HashMap<>();
        // The encoder also adds a null label, yet the expected JSON has no label key, so a null
        // value produces no member.
        objects.put(Point.class, (value, context) -> context.add("x", ((Point) value).x).add("y", ((Point) value).y).add("label", null));
        // The fallback encoder throws IOException for any value whose class has no registered
        // encoder.
        JsonEncoderConfig config = new JsonEncoderConfig(objects, new HashMap<>(), (value, context) -> {
            throw new java.io.IOException("no encoder");
        }, true);
        MultiTypeCallback encoder = new MultiTypeCallback(config, 0);
        // LinkedHashMap keeps p before n, which matches the fixed key order of the expected
        // string.
        Map<String, Object> value = new LinkedHashMap<>();
        value.put("p", new Point(1, 2));
        value.put("n", Arrays.asList(1, true));

        assertEquals("{\"p\":{\"x\":1,\"y\":2},\"n\":[1,true]}", encoder.toJsonString(value));
        // An object without an encoder stops the output where it is.
        assertEquals("[1", encoder.toJsonString(Arrays.asList(1, new Object())));
    }

    @Test
    public void oaidIsStoredOrHandedToTheTasksListener() {
        GlobalInner.getInstance().setContext(RuntimeEnvironment.getApplication());
        DeviceInfo info = new DeviceInfo();
        // Type 10 stores the delivered id in DeviceInfo.oaid; the limited flag, false here, is not
        // checked.
        new MultiTypeCallback(info, 10).onValueChanged("abc", false);
        assertEquals("abc", info.oaid);

        List<String> heard = new ArrayList<>();
        ErrorCallback listener = new ErrorCallback() {
            @Override
            public void onValueChanged(String id, boolean limited) {
                heard.add(id + " " + limited);
            }

            @Override
            public void a(String message) {
                heard.add(message);
            }
        };
        OaidFetchTask task = new OaidFetchTask(listener, "acme", RuntimeEnvironment.getApplication());
        // Type 11 passes the id and the limited flag on to the task's listener; the second call is
        // expected to reach the listener as "no oaid" rather than as the text it was given.
        new MultiTypeCallback(task, 11).onValueChanged("id-1", true);
        new MultiTypeCallback(task, 11).a("ignored");
        assertEquals(Arrays.asList("id-1 true", "no oaid"), heard);
    }
}
