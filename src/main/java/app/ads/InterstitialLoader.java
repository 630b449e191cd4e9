package app.ads;

import kotlinx.coroutines.SupervisorKt;
import app.sessionstore.AdType;
import app.sessionstore.ExpiringValue;
import app.sessionstore.TaggedValue;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;

import runtime.AdEventDispatcher;
import runtime.StringDecoder;

import kotlinx.coroutines.GlobalScope;

import android.app.Application;
import android.content.Context;

import java.util.List;

/**
 * Implements the interstitial load policy for one interstitial placement.
 *
 * <p>Holds the current load attempt and the most recently loaded ad together
 * with its expiry time. On each load request it returns early when there are
 * no ad units, when the cached ad is still valid, or when an attempt is
 * already running; otherwise it launches a new attempt that tries the ad
 * units in order until one loads.
 */
public abstract class InterstitialLoader {
    public static void log(String msg) {
        StringDecoder.checkNotNullParameter(msg, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
    }

    public List pendingLoaders;
    public Job interstitialAd = null;
    public ExpiringValue cache = null;

    public InterstitialLoader(AdType placement) {
        this.pendingLoaders = CollectionsKt.emptyList();
        StringDecoder.checkNotNullParameter(placement, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        StringDecoder.decodeString(new byte[]{}, new byte[]{});
    }

    public final boolean hasValidCache() {
        if (this.cache != null && System.currentTimeMillis() <= this.cache.expiresAt) {
            return true;
        }
        this.cache = null;
        return false;
    }

    public final boolean isReady() {
        return hasValidCache();
    }

    public final Job load(Application context) {
        StringDecoder.decodeString(new byte[]{}, new byte[]{});
        boolean no_fallback = this.pendingLoaders.isEmpty();
        if (no_fallback) {
            log(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        }
        if (no_fallback) {
            return this.interstitialAd;
        }
        boolean has_cache = hasValidCache();
        if (has_cache) {
            log(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        }
        if (has_cache) {
            return this.interstitialAd;
        }
        Job existing = this.interstitialAd;
        boolean attempt_in_progress = existing != null && existing.isActive();
        if (attempt_in_progress) {
            log(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        }
        if (attempt_in_progress) {
            return this.interstitialAd;
        }
        Job launchAd = AdEventDispatcher.launchLoad(GlobalScope.INSTANCE, Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)), 0, new PreloadAllJob(this, context, null), 2);
        this.interstitialAd = launchAd;
        return launchAd;
    }

    public abstract Object loadAd(Context context, TaggedValue adUnit, Continuation continuation);
}
