/*
 * Fetches remote configuration at startup, retrying until it yields a non-empty ad unit value,
 * then records success in SharedPreferences so later runs return at once. runCheck is a resumable
 * state machine: it calls loadConfig, which suspends on the remote fetch, and it pauses between
 * failed attempts. Each method keeps its progress in its own continuation object, whose
 * invokeSuspend re-enters the method at the stored label. loadConfig writes the fetched values to
 * preferences and publishes an InterstitialConfig through SettingsDelegate.config. The static
 * initialized flag and retryCount are shared by all calls.
 */
package app.startup;

import continuation.CoroutineSuspender;

import app.draw.DrawHelper;

import app.events.AdEventDispatcher;
import runtime.StringDecoder;

import app.prefs.PrefsHolder;

import android.content.SharedPreferences;

import ads.interstitial.InterstitialConfig;
import ads.tracking.EventFlusher;
import app.continuation.ContinuationHandle;
import app.http.retry.ContinuationCallback;
import app.indexing.DurationConverter;
import app.lazy.LazyValue;
import app.remote.RemoteConfig;
import app.settings.SettingsDelegate;
import app.storage.PrefsWriter;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.text.TextUtils;
import app.time.TimeUnits;
import app.time.Timing;

public final class StartupCheck {

    public static final StartupCheck INSTANCE = new StartupCheck();

    /**
     * Created lazily, so the RemoteConfig is first built when runCheck's loop reads it.
     */
    public static final LazyValue configLazy = DrawHelper.createLazy(FirebaseInitTask.INSTANCE);

    /**
     * Loaded from preferences when the class initializes and set to true only after a successful
     * check, so a true value skips fetching entirely.
     */
    public static boolean initialized;
    // Shared across calls, so the fetch attempts are capped in total.
    public static int retryCount;

    static {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        SharedPreferences prefs = PrefsHolder.prefs;
        // PrefsHolder.prefs must already be set when this class first loads; otherwise
        // StringDecoder.fail is called and initialization fails.
        if (prefs == null) {
            StringDecoder.fail(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        initialized = prefs.getBoolean(key, false);
    }

    public final Object runCheck(ContinuationHandle continuation) {
        StartupCheckContinuation startupCheckContinuation;
        // A set high bit in the label marks a resumed call that reuses its continuation.
        if (continuation instanceof StartupCheckContinuation) {
            startupCheckContinuation = (StartupCheckContinuation) continuation;
            int label = startupCheckContinuation.label;
            // Clearing the flag restores the real label; a continuation of this type without the
            // flag belongs to a caller, so it becomes the completion of a new one.
            if ((label & Integer.MIN_VALUE) != 0) {
                startupCheckContinuation.label = label - Integer.MIN_VALUE;
            } else {
                startupCheckContinuation = new StartupCheckContinuation(this, continuation);
            }
        } else {
            startupCheckContinuation = new StartupCheckContinuation(this, continuation);
        }

        Object result = startupCheckContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        StartupCheck checkInstance;
        boolean loaded = false;
        // Label 0 is a fresh call, 1 resumes after loadConfig suspended, 2 resumes after the pause
        // between attempts.
        switch (startupCheckContinuation.label) {
            case 0:
                StringDecoder.throwOnFailure(result);
                // Already marked done: an event is enqueued and true returned without any fetch.
                if (initialized) {
                    EventFlusher eventFlusher = EventFlusher.instance;
                    EventFlusher.enqueue(StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, 6);
                    return Boolean.TRUE;
                }
                checkInstance = this;
                break;
            case 1:
                checkInstance = startupCheckContinuation.checker;
                StringDecoder.throwOnFailure(result);
                // The resumed value is loadConfig's Boolean; true skips the loop and goes straight
                // to recording success.
                if (((Boolean) result).booleanValue()) {
                    loaded = true;
                    break;
                }
                int ticks = Timing.ticks;
                long delayMillis = DurationConverter.toMillis(13, TimeUnits.SECONDS);
                startupCheckContinuation.checker = checkInstance;
                // Label 2 is stored before delay so a suspension resumes in case 2, which then
                // falls into the loop for the next attempt.
                startupCheckContinuation.label = 2;
                if (com.facebook.share.internal.DelayHelper.delay(delayMillis, startupCheckContinuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 2:
                checkInstance = startupCheckContinuation.checker;
                StringDecoder.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Fetch the remote values, waiting 13 seconds between failed attempts.
        while (!loaded) {
            // retryCount is static and never reset, so at most 49 attempts (counts 0 to 48) happen
            // across all calls; after that every uninitialized call returns false at once.
            if (DrawHelper.isActive(startupCheckContinuation.getContext()) && retryCount <= 48) {
                retryCount++;
                checkInstance.getClass();
                RemoteConfig remoteConfig = (RemoteConfig) configLazy.getValue();
                StringDecoder.checkNotNullParameter(remoteConfig, StringDecoder.decode(new byte[]{}, new byte[]{}));
                startupCheckContinuation.checker = checkInstance;
                // Label 1 is stored before the call so that, if loadConfig suspends, the resume
                // lands in case 1 with its Boolean result.
                startupCheckContinuation.label = 1;
                Object loadResult = checkInstance.loadConfig(remoteConfig, startupCheckContinuation);
                // loadConfig returned its Boolean directly without suspending, so it is tested
                // here rather than in case 1.
                if (loadResult == coroutineSingletons) return coroutineSingletons;
                if (((Boolean) loadResult).booleanValue()) {
                    break;
                }
                int ticks = Timing.ticks;
                long delayMillis = DurationConverter.toMillis(13, TimeUnits.SECONDS);
                startupCheckContinuation.checker = checkInstance;
                startupCheckContinuation.label = 2;
                if (com.facebook.share.internal.DelayHelper.delay(delayMillis, startupCheckContinuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                // Stopping on an inactive context or spent retry budget returns false; initialized
                // stays false, so a later call tries again only while the budget lasts.
                return Boolean.FALSE;
            }
        }

        EventFlusher eventFlusher = EventFlusher.instance;
        EventFlusher.enqueue(StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, 6);
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        SharedPreferences prefs = PrefsHolder.prefs;
        // Persisting the flag makes the next process start set initialized in the static block and
        // take the early return.
        if (prefs != null) {
            prefs.edit().putBoolean(key, true).apply();
            initialized = true;
            return Boolean.TRUE;
        }
        StringDecoder.fail(StringDecoder.decode(new byte[]{}, new byte[]{}));
        throw null;
    }

    /**
     * Returns true once the fetched ad unit value is non-empty and all values are stored, false if
     * it is empty so runCheck retries. config is used only on the first entry; on resume it comes
     * from the continuation.
     */
    public final Object loadConfig(RemoteConfig config, ContinuationHandle continuation) {
        LoadConfigContinuation loadConfigContinuation;
        if (continuation instanceof LoadConfigContinuation) {
            loadConfigContinuation = (LoadConfigContinuation) continuation;
            int label = loadConfigContinuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                loadConfigContinuation.label = label - Integer.MIN_VALUE;
            } else {
                loadConfigContinuation = new LoadConfigContinuation(this, continuation);
            }
        } else {
            loadConfigContinuation = new LoadConfigContinuation(this, continuation);
        }

        Object result = loadConfigContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        RemoteConfig remoteConfig;
        switch (loadConfigContinuation.label) {
            case 0:
                StringDecoder.throwOnFailure(result);
                remoteConfig = config;
                // The config is kept in the continuation because the null argument passed on
                // resume would otherwise lose it.
                loadConfigContinuation.config = remoteConfig;
                loadConfigContinuation.label = 1;
                // The suspender is given the intercepted continuation, so completion of the fetch
                // resumes this method through its continuation.
                CoroutineSuspender coroutineSuspender = new CoroutineSuspender(1, AdEventDispatcher.intercept(loadConfigContinuation));
                coroutineSuspender.initCancellability();
                // The fetch task's completion listener hands its outcome to the suspender via
                // ContinuationCallback.
                remoteConfig.fetchAndActivate().addOnCompleteListener(new ContinuationCallback(coroutineSuspender, 0));
                // If the task has not completed yet, the call suspends; otherwise the result is
                // ready and execution continues below.
                if (coroutineSuspender.getResult() == coroutineSingletons) return coroutineSingletons;
                break;
            case 1:
                remoteConfig = loadConfigContinuation.config;
                // throwOnFailure rethrows a failure delivered on resume, so a failed fetch ends
                // the call with that exception instead of returning false.
                StringDecoder.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        String adUnitId = remoteConfig.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // An empty or missing value means the fetch gave nothing usable; nothing is stored and
        // runCheck will wait and retry.
        if (TextUtils.isEmpty(adUnitId)) {
            return Boolean.FALSE;
        }

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        SharedPreferences prefs = PrefsHolder.prefs;
        if (prefs == null) {
            StringDecoder.fail(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        // Stored before the numeric values are parsed, so this write already stands if a later
        // parse throws.
        PrefsWriter.putString(prefs, key, adUnitId);

        String interstitialRaw = remoteConfig.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // An empty remote value falls back to a fixed default string before parsing.
        String frequency = TextUtils.isEmpty(interstitialRaw) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : interstitialRaw;

        StringDecoder.decode(new byte[]{}, new byte[]{});
        // parseInt throws NumberFormatException for a value that isn't a decimal integer, ending
        // the call with that exception after the earlier preference writes.
        int interstitialCount = Integer.parseInt(frequency);
        PrefsHolder.setInt(interstitialCount, StringDecoder.decode(new byte[]{}, new byte[]{}));

        String timeLimitRaw = remoteConfig.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String maxAppearances = TextUtils.isEmpty(timeLimitRaw) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : timeLimitRaw;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        int timeLimitSeconds = Integer.parseInt(maxAppearances);
        PrefsHolder.setInt(timeLimitSeconds, StringDecoder.decode(new byte[]{}, new byte[]{}));

        String retryDelayRaw = remoteConfig.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String retryInterval = TextUtils.isEmpty(retryDelayRaw) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : retryDelayRaw;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        int retryDelaySeconds = Integer.parseInt(retryInterval);
        PrefsHolder.setInt(retryDelaySeconds, StringDecoder.decode(new byte[]{}, new byte[]{}));

        SettingsDelegate settingsDelegate = SettingsDelegate.instance;
        // Built from the same four values just stored, so the published config matches the
        // preferences.
        InterstitialConfig newConfig = new InterstitialConfig(adUnitId, interstitialCount, timeLimitSeconds, retryDelaySeconds);
        settingsDelegate.getClass();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Assigned to a static field, so the new config replaces the old one for every reader of
        // SettingsDelegate.config.
        SettingsDelegate.config = newConfig;
        return Boolean.TRUE;
    }
}
