/*
 * Shows AnimationSpecs.slowSpec as an activity's Compose content under a paused Choreographer and
 * advances the main looper clock by hand. The progress bar is read from the semantics tree, and
 * the next started activity from the shadow. Without an ad the bar runs about 4300 ms before
 * HomeActivity starts and the screen finishes. With an interstitial preloaded into AdManager's
 * shared loader it runs about 3000 ms. tearDown clears that cache and unpauses the Choreographer.
 */
package animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.ads.AdManager;
import app.sessionstore.AdType;
import app.sessionstore.TaggedValue;

import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/** The loading screen (AnimationSpecs.slowSpec, as LoadingActivity shows it): picture, progress bar, hand-over to Home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class LoadingScreenTest {
    private static final String HOME = "com.rensavo.flow.ui.may.home.HomeActivity";

    @After
    public void tearDown() {
        AdManager.interstitialLoader.cache = null;
        ShadowChoreographer.setPaused(false);
    }

    private static ComponentActivity show() {
        // With the Choreographer paused, frames run only as idle() advances the looper clock, so
        // animation time follows the test's steps.
        ShadowChoreographer.setPaused(true);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, AnimationSpecs.slowSpec);
        // Waits up to 100 steps of 10 ms for Compose to add its view under the content root.
        for (int i = 0; i < 100 && composeView(activity) == null; i++) {
            idle(10);
        }
        return activity;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static ProgressBarRangeInfo progress(SemanticsNode node) {
        // Searches depth-first and returns the first node that carries progress info, or null when
        // no node in the subtree does.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getProgressBarRangeInfo())) {
            return node.getConfig().get(SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
        }
        for (SemanticsNode child : node.getChildren()) {
            ProgressBarRangeInfo info = progress(child);
            if (info != null) {
                return info;
            }
        }
        return null;
    }

    private static View composeView(ComponentActivity activity) {
        // Takes the content root, then its first child, then that child's first child; the casts
        // to RootForTest and Owner expect this to be the Compose view.
        return ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
    }

    private static float progress(ComponentActivity activity) {
        return progress(((RootForTest) composeView(activity)).getSemanticsOwner().getUnmergedRootSemanticsNode()).getCurrent();
    }

    private static String started(ComponentActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity takes the intent off the shadow's queue, so each call sees only
        // activities started since the previous call; null means none has started yet.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static boolean paintsPicture(LayoutNode node) {
        // PainterElement is the modifier element a painter draws through, so finding one anywhere
        // in the layout tree means a picture is painted.
        if (node.getModifier().any(element -> element.getClass().getSimpleName().equals("PainterElement"))) {
            return true;
        }
        for (LayoutNode child : node.getChildren$ui_release()) {
            if (paintsPicture(child)) {
                return true;
            }
        }
        return false;
    }

    /** Runs frames until the bar starts to move. */
    private static void awaitStart(ComponentActivity activity) {
        // Runs up to 100 steps of 50 ms, five seconds in all, until the bar leaves zero; the
        // timings below count from that point.
        for (int i = 0; i < 100 && progress(activity) == 0f; i++) {
            idle(50);
        }
    }

    @Test
    public void showsThePictureAndABarThatFillsIn4300MillisThenOpensHome() {
        ComponentActivity activity = show();
        assertTrue(paintsPicture(((Owner) composeView(activity)).getRoot()));
        awaitStart(activity);

        idle(2000);
        float halfway = progress(activity);
        assertTrue(halfway > 0.2f && halfway < 1f);
        // 2000 + 2150 = 4150 ms is still short of 4300, so Home must not have started yet; 250 ms
        // more reaches 4400.
        idle(2150);
        assertNull(started(activity));
        idle(250);
        assertEquals(HOME, started(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aReadyInterstitialShortensTheBarTo3000Millis() throws Exception {
        AdManager.application = RuntimeEnvironment.getApplication();
        AdManager.interstitialLoader.pendingLoaders = Arrays.asList(new TaggedValue(3, "unit-a", 1));
        AdManager.preload(AdType.INTERSTITIAL);
        // Runs up to 1000 rounds of idling the main looper and sleeping 1 ms, until the preload
        // job completes.
        for (int i = 0; i < 1000 && !AdManager.interstitialLoader.interstitialAd.isCompleted(); i++) {
            idle(0);
            Thread.sleep(1);
        }
        assertTrue(AdManager.interstitialLoader.isReady());

        ComponentActivity activity = show();
        awaitStart(activity);
        // 2850 ms is short of 3000, and 2850 + 250 = 3100 is past it.
        idle(2850);
        assertNull(started(activity));
        idle(250);
        assertEquals(HOME, started(activity));
    }
}
