/*
 * Drives the ad activity's helpers directly under Robolectric. VideoPlayerListener handles
 * playback beacons and progress UI, InnerActivityTask builds the measurement ad session, and
 * InnerActivityCallback handles user actions. InnerWebViewClient reports landing-page opens, and
 * BlurImageListener handles the loaded image. setUp gives the activity a video config with start,
 * quarter, mid, three-quarter, complete and skip trackers, one viewability vendor and a 5 s
 * rewarded skip time. Assertions read the lists recorded by TrackerPinger and by the activity's
 * event objects.
 */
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
        // TrackerPinger.sent is static, so it is cleared before each test to keep earlier pings
        // out of the expected lists.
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
        activity.vastVideoConfig = config;
        activity.rewardedSkipSeconds = 5;
    }

    @Test
    public void playbackFiresEachProgressBeaconOnceWhenPassed() {
        VideoPlayerListener listener = new VideoPlayerListener(activity);
        listener.onVideoPlayStart();
        // Progress is reported for every whole percent from 1 to 99, crossing 25, 50 and 75 once
        // each, so each fractional beacon should fire exactly once.
        for (int percent = 1; percent < 100; percent++) {
            listener.onVideoPlayProgress(percent);
        }
        listener.onVideoPlayCompletion();

        // The order follows playback: start at 0, then 25 %, 50 % and 75 %, then complete; the
        // skip tracker is never pinged.
        assertEquals(Arrays.asList("https://t.test/start", "https://t.test/q1", "https://t.test/mid", "https://t.test/q3", "https://t.test/complete"), TrackerPinger.sent);
        // Completion also releases the media view and sends the showEnd message.
        assertTrue(activity.mediaView.released);
        assertTrue(activity.eventMessage.sent.contains("showEnd 1"));
    }

    @Test
    public void videoSessionIsRegisteredStartedAndLoadedWithSkipOffset() {
        // With a media file and a vendor configured, the session is of video type, is attached to
        // the content view and started, and its loaded event carries VAST properties.
        new InnerActivityTask(activity, 0).run();

        assertEquals(AdSessionType.VIDEO, activity.adSession.type);
        assertSame(activity.adContentView, activity.adSession.adView);
        assertTrue(activity.adSession.started);
        assertSame(activity.mediaEvents, activity.mediaView.mediaEvents);
        VastProperties properties = (VastProperties) activity.adEvents.events.get(0);
        // The 5 s rewarded skip time becomes a 5 000 ms skip offset.
        assertEquals(5000f, properties.skipOffset, 0f);
    }

    @Test
    public void sessionTypeFollowsTheCreative() {
        // An HTML creative changes both the session type and the view it watches, and the loaded
        // event carries no properties.
        activity.isHtmlAd = true;
        new InnerActivityTask(activity, 0).run();
        assertEquals(AdSessionType.HTML_DISPLAY, activity.adSession.type);
        assertSame(activity.htmlAdView, activity.adSession.adView);
        assertEquals(Arrays.asList("loaded"), activity.adEvents.events);

        // Without a media file the session is native display; without a vendor there is none.
        InnerActivity other = Robolectric.buildActivity(InnerActivity.class).setup().get();
        other.vastVideoConfig = new VastVideoConfig();
        new InnerActivityTask(other, 0).run();
        assertNull(other.adSession);
    }

    @Test
    public void impressionIsReportedAfterTheNeededVisibleChecks() {
        // With impressionSetting 3, the impression is reported once, between 2.5 s and 3.5 s after
        // play starts, and not again as time passes.
        activity.impressionSetting = 3;
        new InnerActivityTask(activity, 0).run();
        new VideoPlayerListener(activity).onVideoPlayStart();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertFalse(activity.adEvents.events.contains("impression"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(1, activity.adEvents.events.stream().filter("impression"::equals).count());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, activity.adEvents.events.stream().filter("impression"::equals).count());
    }

    @Test
    public void progressUpdateMovesTheBarAndShowsSkipAndClose() {
        activity.mediaView.durationMillis = 20000;
        activity.interstitialSkipSeconds = 5;
        // 8 000 of 20 000 ms is 40 %, which sets the bar, and being past the 5 s interstitial skip
        // time makes the skip and close views visible.
        new VideoPlayerListener(activity).onVideoUpdateProgress(8000, 20000);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(40, activity.defaultCountdownBar.getProgress());
        assertEquals(View.VISIBLE, activity.skipView.getVisibility());
        assertEquals(View.VISIBLE, activity.closeView.getVisibility());
        assertEquals(View.VISIBLE, activity.ODQDDoO.getVisibility());

        // countdownStyle 1 shows the remaining seconds as text: 20 000 − 17 600 = 2 400 ms is
        // shown as 3s, so a partial second counts as a whole one.
        activity.countdownStyle = 1;
        new VideoPlayerListener(activity).onVideoUpdateProgress(17600, 20000);
        assertEquals("3s", activity.countdownText.getText().toString());
    }

    @Test
    public void actionsReportCloseClicksAndSkip() {
        // Kind 0 reports taps as unclickable app-detail messages and hides the detail view. Kind 2
        // below sends a click followed by the unclickable report.
        new InnerActivityCallback(activity, 0).onAction();
        assertEquals(View.GONE, activity.appDetailView.getVisibility());
        new InnerActivityCallback(activity, 0).onActionWithMessage("background");
        new InnerActivityCallback(activity, 2).onActionWithMessage("button");
        assertEquals(Arrays.asList("unclickable appdetail close", "unclickable appdetail background", "click button", "unclickable appdetail button"), activity.eventMessage.sent);

        // Kind 1 pings only the skip tracker and shows the end image.
        new InnerActivityCallback(activity, 1).onAction();
        assertEquals(Arrays.asList("https://t.test/skip"), TrackerPinger.sent);
        assertEquals(View.VISIBLE, activity.endImageView.getVisibility());
    }

    @Test
    public void landingPageSendsOneOpenEventAfterRedirects() {
        InnerSendEventMessage.opened.clear();
        InnerWebViewActivity page = Robolectric.buildActivity(InnerWebViewActivity.class).setup().get();
        page.adSource = "source";
        // The client gets a request id and the first URL. Those two, a count of 1 and the ad
        // source make up the single open message.
        InnerWebViewClient client = new InnerWebViewClient(page, "req", "https://a.test/");
        WebView webView = new WebView(page);

        client.onPageStarted(webView, "https://a.test/", null);
        client.shouldOverrideUrlLoading(webView, "https://b.test/");
        client.onPageFinished(webView, "https://a.test/");
        // A redirect before the first page finishes does not count as an open.
        assertTrue(InnerSendEventMessage.opened.isEmpty());
        client.onPageStarted(webView, "https://b.test/", null);
        client.onPageFinished(webView, "https://b.test/");
        client.onPageStarted(webView, "https://c.test/", null);
        client.onPageFinished(webView, "https://c.test/");

        // Only one open message is sent, even though later pages also start and finish.
        assertEquals(Arrays.asList("req https://a.test/ 1 source"), InnerSendEventMessage.opened);
    }

    @Test
    public void loadedImageIsShownAndABlurredCopyKept() {
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        // A 16 by 16 bitmap keeps its width in the blurred copy.
        new BlurImageListener(activity).onSuccess("https://i.test/a.png", bitmap);
        assertNotNull(activity.blurredBitmap);
        assertEquals(16, activity.blurredBitmap.getWidth());

        // A null bitmap leaves the earlier blurred copy in place.
        new BlurImageListener(activity).onSuccess("https://i.test/b.png", null);
        assertNotNull(activity.blurredBitmap);
    }
}
