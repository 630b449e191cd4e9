/*
 * Checks InterstitialCallbacks' flag mask under Robolectric. With the video error bit off, a video
 * error handled by AdLoadFailureHandler finishes the screen above the first one in BeatApp's
 * activity stack. Video start and end, with their bits off, still hold the DefaultCallbacks
 * objects after being invoked.
 */
package ads.interstitial;


import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;


import app.device.info.ActivityTracker;

import com.rensavo.flow.BeatApp;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InterstitialCallbacksTest {
    @Test
    public void videoErrorFinishesTheScreensAboveTheMainOne() {
        BeatApp app = (BeatApp) RuntimeEnvironment.getApplication();
        // Points ActivityTracker at the same app whose activityStack the test fills.
        ActivityTracker.current = app;
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        Activity above = Robolectric.buildActivity(Activity.class).setup().get();
        app.activityStack.add(main);
        app.activityStack.add(above);
        // Every callback but the video error keeps its default (mask bits 0x01-0x10, 0x40, 0x80).
        InterstitialCallbacks callbacks = new InterstitialCallbacks(null, null, null, null, null,
                AdLoadFailureHandler.Companion.getInstance(), 0xDF);

        // Loaded and video start run first, so the error arrives after a normal start.
        callbacks.onAdLoaded(new TPAdInfo());
        callbacks.onAdVideoStart(new TPAdInfo());
        callbacks.onAdVideoError(new TPAdInfo(), new TPAdError());

        assertFalse(main.isFinishing());
        assertTrue(above.isFinishing());
    }

    @Test
    public void videoStartAndEndKeepTheirDefaultsWithoutTheirFlagBits() {
        // 0x3F leaves bits 0x40 and 0x80 clear, and no callbacks are passed in.
        InterstitialCallbacks callbacks = new InterstitialCallbacks(null, null, null, null, null, null, 0x3F);

        callbacks.onAdVideoStart(new TPAdInfo());
        callbacks.onAdVideoEnd(new TPAdInfo());

        assertSame(DefaultCallbacks.ON_VIDEO_START, callbacks.onVideoStartCallback);
        assertSame(DefaultCallbacks.ON_VIDEO_END, callbacks.onVideoEndCallback);
    }
}
