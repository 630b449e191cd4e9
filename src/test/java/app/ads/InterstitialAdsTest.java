package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import app.sessionstore.AdType;
import app.sessionstore.TaggedValue;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Preload waterfall, 54-minute cache and interstitial show (the stand-in loads any non-blank unit id). */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdsTest {
    private final InterstitialLoader loader = AdManager.interstitialLoader;

    static TaggedValue unit(String name, int count) {
        return new TaggedValue(3, name, count);
    }

    // The waterfall runs on the IO dispatcher and loads each unit on the main thread.
    static void awaitLoad(InterstitialLoader loader) throws InterruptedException {
        for (int i = 0; i < 1000 && !loader.interstitialAd.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(1);
        }
        assertTrue(loader.interstitialAd.isCompleted());
    }

    @Before
    public void setUp() {
        AdManager.application = RuntimeEnvironment.getApplication();
        loader.cache = null;
        loader.interstitialAd = null;
    }

    @Test
    public void preloadKeepsTheFirstUnitThatLoadsAndThenWaits() throws Exception {
        loader.pendingLoaders = Arrays.asList(unit(" ", 9), unit("unit-b", 5), unit("unit-c", 1));
        AdManager.preload(AdType.INTERSTITIAL);
        awaitLoad(loader);

        assertEquals("unit-b", loader.cache.key.name);
        assertTrue(loader.isReady());
        Job done = loader.interstitialAd;
        AdManager.preload(AdType.INTERSTITIAL);
        assertSame(done, loader.interstitialAd);
    }

    @Test
    public void cachedAdHolds54MinutesAndIsHandedOutOnce() throws Exception {
        long before = System.currentTimeMillis();
        loader.pendingLoaders = Arrays.asList(unit("unit-a", 1));
        AdManager.preload(AdType.INTERSTITIAL);
        awaitLoad(loader);

        long held = loader.cache.expiresAt - before;
        assertTrue(held >= 54 * 60_000L && held < 55 * 60_000L);
        assertTrue(AdDispatchMode.INTERSTITIAL.invoke() instanceof InterstitialAd);
        assertFalse(loader.hasValidCache());
        assertNull(AdDispatchMode.INTERSTITIAL.invoke());
    }

    @Test
    public void presenterShowsTheAdOnlyOnAResumedScreen() throws Exception {
        loader.pendingLoaders = Arrays.asList(unit("unit-a", 1));
        AdManager.preload(AdType.INTERSTITIAL);
        awaitLoad(loader);
        ActivityController<ComponentActivity> screen = Robolectric.buildActivity(ComponentActivity.class).create();

        assertEquals(false, present(screen.get()));
        assertTrue(loader.hasValidCache());

        screen.start().resume();
        assertEquals(true, present(screen.get()));
        assertFalse(loader.hasValidCache());
        assertEquals(false, present(screen.get()));
    }

    private static Object present(ComponentActivity activity) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AdManager.interstitialPresenter.runWhenResumed(activity, null, continuation));
    }

    @Test
    public void unitConfigAtStartLeavesTheListsAsTheyAreWithoutText() {
        loader.pendingLoaders = Arrays.asList();
        ads.AdManager.initialize(AdType.PRIMARY);
        assertTrue(loader.pendingLoaders.isEmpty());
        assertNull(loader.interstitialAd);

        assertEquals(Arrays.asList(unit("b", 7), unit("c", 3), unit("a", 1)),
                kotlin.collections.CollectionsKt.sortedWith(Arrays.asList(unit("a", 1), unit("b", 7), unit("c", 3)), new sorting.EventMapper(4)));
    }
}
