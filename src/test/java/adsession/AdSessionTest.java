/*
 * Exercises ad measurement sessions under Robolectric by reading back the JavaScript they hand to
 * WebViews. An HTML session gets init with its owners and id, then startSession and finishSession.
 * A started session reports the device volume and each later change. The tree walker's timer
 * follows background and foreground. A native session loads its script into its own WebView and
 * sends verification parameters. An ad view belongs to only one session.
 */
package adsession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import com.google.android.material.datepicker.AdSessionContext;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import partner.Partner;

@RunWith(RobolectricTestRunner.class)
public class AdSessionTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AdSessionConfiguration configuration = new AdSessionConfiguration(OwnerType.NATIVE, OwnerType.NONE);

    @Before
    public void activate() {
        activation.OmidActivation.instance.activate(app);
    }

    private AdSessionImpl webSession(WebView webView) {
        return AdSession.createSession(configuration, new AdSessionContext(new Partner("partner", "1.0"), CreativeType.HTML,
                webView, null, null, "https://example.org/page", null));
    }

    private static String lastScript(WebView webView) {
        // The shadow keeps only the most recent script, so each check must directly follow the
        // call that sent it.
        return shadowOf(webView).getLastEvaluatedJavascript();
    }

    @Test
    public void webSessionSendsInitStartAndFinishToThePage() {
        WebView webView = new WebView(app);
        AdSessionImpl session = webSession(webView);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(lastScript(webView).contains("omidBridge.init({\"impressionOwner\":\"native\",\"mediaEventsOwner\":\"none\"},\"" + session.sessionId + "\")"));

        session.registerAdView(new View(app));
        session.start();
        String start = lastScript(webView);
        assertTrue(start, start.contains("omidBridge.startSession(\"" + session.sessionId + "\""));
        assertTrue(start, start.contains("\"adSessionType\":\"html\""));
        // The start payload is JSON with each slash escaped as \/, which is how the content URL
        // appears in the script.
        assertTrue(start, start.contains("\"contentUrl\":\"https:\\/\\/example.org\\/page\""));
        assertTrue(start, start.contains("\"libraryVersion\":\"1.4.12-Vungle\""));

        session.stop();
        // Every script is wrapped in a check for window.omidBridge, so it does nothing on a page
        // without the bridge. Stopping also removes the session from AdSessionRegistry.
        assertEquals("if(window.omidBridge!==undefined){omidBridge.finishSession(\"" + session.sessionId + "\")}", lastScript(webView));
        assertFalse(internal2.AdSessionRegistry.instance.adSessions.contains(session));
    }

    @Test
    public void aStartedSessionGetsTheDeviceVolumeThenEachChange() {
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 9, 0);
        List<String> scripts = new ArrayList<>();
        // Start sends several scripts in a row, so this WebView records each one; the volume
        // script need not be the last.
        WebView webView = new WebView(app) {
            @Override
            public void evaluateJavascript(String script, ValueCallback<String> callback) {
                scripts.add(script);
                super.evaluateJavascript(script, callback);
            }
        };
        AdSessionImpl session = webSession(webView);
        session.start();
        assertTrue(scripts.toString(), scripts.contains(
                "if(window.omidBridge!==undefined){omidBridge.setDeviceVolume(" + 9 / (float) max + ",\"" + session.sessionId + "\")}"));

        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max / 2, 0);
        // The session sends the new level in response to the settings change notification, which
        // is delivered once the main looper idles.
        app.getContentResolver().notifyChange(Settings.System.CONTENT_URI, null);
        shadowOf(Looper.getMainLooper()).idle();

        // max / 2 is integer division, matching the level actually set: a maximum of 15 gives 7,
        // sent as 7/15, about 0.467.
        float volume = (max / 2) / (float) max;
        assertEquals("if(window.omidBridge!==undefined){omidBridge.setDeviceVolume(" + volume + ",\"" + session.sessionId + "\")}", lastScript(webView));
        session.stop();
    }

    @Test
    public void theMusicControllerBuildsItsVolumeObserver() {
        volume.control.VolumeController music = volume.control.VolumeController.getMusicInstance();
        music.init(app);
        assertTrue(music.session instanceof observer.VolumeObserver);
    }

    @Test
    public void backgroundStopsTheTreeWalkerAndForegroundStartsIt() {
        AdSessionImpl session = webSession(new WebView(app));
        session.start();
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(walker2.UpdateScheduler.timerHandler != null);
        // Pausing and stopping the only activity counts as going to the background, which clears
        // the timer handler; starting the activity again restores it.
        activity.pause().stop();
        assertNull(walker2.UpdateScheduler.timerHandler);
        activity.start();
        assertTrue(walker2.UpdateScheduler.timerHandler != null);
        session.stop();
        assertNull(walker2.UpdateScheduler.timerHandler);
    }

    @Test
    public void nativeSessionLoadsScriptAndSendsVerificationParameters() throws Exception {
        VerificationScriptResource resource = new VerificationScriptResource("vendor", new URL("https://example.org/v.js"), "p=1");
        AdSessionImpl session = AdSession.createSession(configuration, new AdSessionContext(new Partner("partner", "1.0"),
                CreativeType.NATIVE, null, "var omid = 1;", Collections.singletonList(resource), null, null));
        // When the context has no WebView, the session driver makes its own and loads the script
        // into it as HTML data with a base URL.
        WebView hidden = session.sessionDriver.getWebView();
        assertTrue(shadowOf(hidden).getLastLoadDataWithBaseURL().data.contains("var omid = 1;"));

        session.start();
        assertTrue(lastScript(hidden), lastScript(hidden).contains("{\"vendor\":\"p=1\"}"));
        session.stop();
    }

    @Test
    public void anAdViewBelongsToOneSessionAndMustNotBeNull() {
        AdSessionImpl first = webSession(new WebView(app));
        AdSessionImpl second = webSession(new WebView(app));
        View adView = new View(app);
        first.registerAdView(adView);
        second.registerAdView(adView);
        // Registering a view that another session already holds clears that session's reference. A
        // null view is refused with IllegalArgumentException.
        assertNull(first.adViewRef.get());
        assertSame(adView, second.adViewRef.get());
        assertThrows(IllegalArgumentException.class, () -> second.registerAdView(null));
        first.stop();
        second.stop();
    }
}
