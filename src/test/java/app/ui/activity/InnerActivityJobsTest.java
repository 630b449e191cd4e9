package app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import adsession.AdSessionType;

import androidx.appcompat.widget.VastProperties;

import com.tp.ads.TrackerPinger;
import com.tp.adx.sdk.event.InnerSendEventMessage;
import com.tp.adx.sdk.ui.InnerActivity;
import com.tp.adx.sdk.ui.InnerWebViewActivity;
import com.tp.vast.VastAbsoluteProgressTracker;
import com.tp.vast.VastFractionalProgressTracker;
import com.tp.vast.VastTracker;
import com.tp.vast.VastVideoConfig;
import com.tp.vast.ViewabilityVendor;

import java.net.URL;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InnerActivityJobsTest {
    private InnerActivity activity;
    private VastVideoConfig config;

    @Before
    public void setUp() throws Exception {
        TrackerPinger.sent.clear();
        activity = Robolectric.buildActivity(InnerActivity.class).setup().get();
        config = new VastVideoConfig();
        config.diskMediaFileUrl = "file:///video.mp4";
        config.absoluteTrackers.add(new VastAbsoluteProgressTracker(0, "https://t.test/start"));
        config.fractionalTrackers.add(new VastFractionalProgressTracker(0.25f, "https://t.test/q1"));
        config.fractionalTrackers.add(new VastFractionalProgressTracker(0.5f, "https://t.test/mid"));
        config.fractionalTrackers.add(new VastFractionalProgressTracker(0.75f, "https://t.test/q3"));
        config.completeTrackers.add(new VastTracker("https://t.test/complete"));
        config.skipTrackers.add(new VastTracker("https://t.test/skip"));
        config.viewabilityVendors.add(new ViewabilityVendor("vendor", new URL("https://v.test/omid.js"), "p=1"));
        activity.O0oQD = config;
        activity.O00OQoD0D = 5;
    }

    @Test
    public void playbackFiresEachProgressBeaconOnceWhenPassed() {
        VideoPlayerListener listener = new VideoPlayerListener(activity);
        listener.onVideoPlayStart();
        for (int percent = 1; percent < 100; percent++) {
            listener.onVideoPlayProgress(percent);
        }
        listener.onVideoPlayCompletion();

        assertEquals(Arrays.asList("https://t.test/start", "https://t.test/q1", "https://t.test/mid", "https://t.test/q3", "https://t.test/complete"), TrackerPinger.sent);
        assertTrue(activity.O0DQoDOD.released);
        assertTrue(activity.Q0O0O.sent.contains("showEnd 1"));
    }

    @Test
    public void videoSessionIsRegisteredStartedAndLoadedWithSkipOffset() {
        new InnerActivityTask(activity, 0).run();

        assertEquals(AdSessionType.VIDEO, activity.QQOQ0oo.type);
        assertSame(activity.D00oDOQOoD, activity.QQOQ0oo.adView);
        assertTrue(activity.QQOQ0oo.started);
        assertSame(activity.QQ0D, activity.O0DQoDOD.mediaEvents);
        VastProperties properties = (VastProperties) activity.DoOQDo.events.get(0);
        assertEquals(5000f, properties.skipOffset, 0f);
    }

    @Test
    public void sessionTypeFollowsTheCreative() {
        activity.DooODO = true;
        new InnerActivityTask(activity, 0).run();
        assertEquals(AdSessionType.HTML_DISPLAY, activity.QQOQ0oo.type);
        assertSame(activity.OQoDOODQQ, activity.QQOQ0oo.adView);
        assertEquals(Arrays.asList("loaded"), activity.DoOQDo.events);

        // Without a media file the session is native display; without a vendor there is none.
        InnerActivity other = Robolectric.buildActivity(InnerActivity.class).setup().get();
        other.O0oQD = new VastVideoConfig();
        new InnerActivityTask(other, 0).run();
        assertNull(other.QQOQ0oo);
    }

    @Test
    public void impressionIsReportedAfterTheNeededVisibleChecks() {
        activity.oQ00 = 3;
        new InnerActivityTask(activity, 0).run();
        new VideoPlayerListener(activity).onVideoPlayStart();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertFalse(activity.DoOQDo.events.contains("impression"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(1, activity.DoOQDo.events.stream().filter("impression"::equals).count());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, activity.DoOQDo.events.stream().filter("impression"::equals).count());
    }

    @Test
    public void progressUpdateMovesTheBarAndShowsSkipAndClose() {
        activity.O0DQoDOD.durationMillis = 20000;
        activity.DOOO0DD = 5;
        new VideoPlayerListener(activity).onVideoUpdateProgress(8000, 20000);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(40, activity.Oo0OQoDOQ.getProgress());
        assertEquals(View.VISIBLE, activity.o0QQQO0o0.getVisibility());
        assertEquals(View.VISIBLE, activity.ODDoO.getVisibility());
        assertEquals(View.VISIBLE, activity.ODQDDoO.getVisibility());

        activity.Qo0D = 1;
        new VideoPlayerListener(activity).onVideoUpdateProgress(17600, 20000);
        assertEquals("3s", activity.DQODoDOD0.getText().toString());
    }

    @Test
    public void actionsReportCloseClicksAndSkip() {
        new InnerActivityCallback(activity, 0).onAction();
        assertEquals(View.GONE, activity.QDDO.getVisibility());
        new InnerActivityCallback(activity, 0).onActionWithMessage("background");
        new InnerActivityCallback(activity, 2).onActionWithMessage("button");
        assertEquals(Arrays.asList("unclickable appdetail close", "unclickable appdetail background", "click button", "unclickable appdetail button"), activity.Q0O0O.sent);

        new InnerActivityCallback(activity, 1).onAction();
        assertEquals(Arrays.asList("https://t.test/skip"), TrackerPinger.sent);
        assertEquals(View.VISIBLE, activity.ODoOo0D.getVisibility());
    }

    @Test
    public void landingPageSendsOneOpenEventAfterRedirects() {
        InnerSendEventMessage.opened.clear();
        InnerWebViewActivity page = Robolectric.buildActivity(InnerWebViewActivity.class).setup().get();
        page.DQQo = "source";
        InnerWebViewClient client = new InnerWebViewClient(page, "req", "https://a.test/");
        WebView webView = new WebView(page);

        client.onPageStarted(webView, "https://a.test/", null);
        client.shouldOverrideUrlLoading(webView, "https://b.test/");
        client.onPageFinished(webView, "https://a.test/");
        assertTrue(InnerSendEventMessage.opened.isEmpty());
        client.onPageStarted(webView, "https://b.test/", null);
        client.onPageFinished(webView, "https://b.test/");
        client.onPageStarted(webView, "https://c.test/", null);
        client.onPageFinished(webView, "https://c.test/");

        assertEquals(Arrays.asList("req https://a.test/ 1 source"), InnerSendEventMessage.opened);
    }

    @Test
    public void loadedImageIsShownAndABlurredCopyKept() {
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        new BlurImageListener(activity).onSuccess("https://i.test/a.png", bitmap);
        assertNotNull(activity.DDD000DOo);
        assertEquals(16, activity.DDD000DOo.getWidth());

        new BlurImageListener(activity).onSuccess("https://i.test/b.png", null);
        assertNotNull(activity.DDD000DOo);
    }
}
