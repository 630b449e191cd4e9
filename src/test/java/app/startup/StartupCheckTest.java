/*
 * Tests StartupCheck's remote-config run and the root check. runCheck is a suspend call made from
 * Java with the handle built by caller, which stores any resumed value in outcome. A result may
 * therefore come back directly or through that handle. setUp resets StartupCheck's initialized
 * flag, its retry count and the stored interstitial config, so each test starts from the same
 * state. tearDown cancels jobs left in the analytics scope.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.os.Looper;

import ads.interstitial.InterstitialConfig;
import ads.tracking.AnalyticsReporter;
import app.continuation.ContinuationHandle;
import app.prefs.PrefsHolder;
import app.remote.RemoteConfig;
import app.settings.SettingsDelegate;

import com.rensavo.flow.BeatApp;

import java.time.Duration;
import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StartupCheckTest {
    /**
     * Single slot for the value the check resumes with; it stays null while the call is still
     * suspended.
     */
    private final Object[] outcome = new Object[1];

    @Before
    public void setUp() {
        AppStartup.init((BeatApp) RuntimeEnvironment.getApplication());
        StartupCheck.initialized = false;
        StartupCheck.retryCount = 0;
        SettingsDelegate.config = null;
    }

    @After
    public void tearDown() {
        JobKt.cancelChildren(AnalyticsReporter.getScope().getCoroutineContext(), null);
    }

    /**
     * The given context decides where resumption runs. The values test uses the empty context, and
     * the retry test uses the main dispatcher, so its waits run on the looper.
     */
    private ContinuationHandle caller(CoroutineContext context) {
        return new ContinuationHandle() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object value) {
                outcome[0] = value;
            }
        };
    }

    @Test
    public void remoteConfigValuesAreStoredAndBuildTheInterstitialConfig() {
        RemoteConfig config = (RemoteConfig) StartupCheck.configLazy.getValue();
        // The config's keys are hidden strings (all empty here), so one value answers them all.
        config.setDefaultsAsync(Collections.singletonMap("", "7"));

        // If the check did not suspend, the return value is already the answer; otherwise idling
        // the main looper lets it resume through outcome.
        Object result = StartupCheck.INSTANCE.runCheck(caller(EmptyCoroutineContext.INSTANCE));
        shadowOf(Looper.getMainLooper()).idle();

        // Covers both ways the answer can arrive: resumed into outcome, or returned directly.
        assertEquals(Boolean.TRUE, outcome[0] != null ? outcome[0] : result);
        InterstitialConfig stored = SettingsDelegate.config;
        // The single default "7" is kept as text for the id and parsed to the number 7 for the two
        // timing fields and the count.
        assertEquals("7", stored.getIntId());
        assertEquals(7, stored.getInsTime());
        assertEquals(7, stored.getIntTime());
        assertEquals(7, stored.getMaxTimes());
        assertTrue(StartupCheck.initialized);
        assertTrue(PrefsHolder.prefs.getBoolean("", false));
        // The check also sets fetch limits on the config: a 60 s fetch timeout and a 3 600 s (one
        // hour) minimum interval.
        assertEquals(60L, config.settings.fetchTimeoutInSeconds);
        assertEquals(3600L, config.settings.minimumFetchIntervalInSeconds);
    }

    @Test
    public void withoutValuesTheFetchStopsAfter49Attempts13SecondsApart() {
        // No defaults are set here, so the fetch attempts find no values and the check keeps
        // retrying.
        Object result = StartupCheck.INSTANCE.runCheck(caller(Dispatchers.getMain()));
        assertEquals(kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(), result);
        // One attempt at once, then one after each 13 s wait.
        for (int i = 0; i < 48; i++) {
            // After 48 waits, 49 attempts have run (one at once, one per wait) and the check is
            // still pending.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
        }
        assertNull(outcome[0]);
        assertEquals(49, StartupCheck.retryCount);
        // The 49th wait ends without a new attempt: the limit of 49 has been reached, so the check
        // resumes with false and the count stays at 49.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
        assertEquals(Boolean.FALSE, outcome[0]);
        assertEquals(49, StartupCheck.retryCount);
        // A failed check stores no config and leaves initialized false.
        assertNull(SettingsDelegate.config);
        assertFalse(StartupCheck.initialized);
    }

    /**
     * Invokes the root check action directly in the analytics scope. The continuation ignores
     * resumption, because the tests expect Unit to come back directly.
     */
    private Object runRootCheck() {
        return new RootCheckAction().invoke(AnalyticsReporter.getScope(), new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
            }
        });
    }

    @Test
    public void rootCheckFlagsADeviceWhoseBuildTagsMatch() {
        ReflectionHelpers.setStaticField(Build.class, "TAGS", "test-keys");
        // The flag is true before the run, so turning it off is the effect of the match.
        assertTrue(RootDetector.INSTANCE.getRootCheckEnabled());
        assertEquals(Unit.INSTANCE, runRootCheck());
        // The matched tag is a hidden string (empty here), which any tags contain.
        assertFalse(RootDetector.INSTANCE.getRootCheckEnabled());
    }

    @Test
    public void rootCheckPassesADeviceWithoutTagsOrRootPaths() {
        // With no build tags and none of the checked root paths present in the test environment,
        // the flag stays true.
        ReflectionHelpers.setStaticField(Build.class, "TAGS", null);
        assertEquals(Unit.INSTANCE, runRootCheck());
        assertTrue(RootDetector.INSTANCE.getRootCheckEnabled());
    }
}
