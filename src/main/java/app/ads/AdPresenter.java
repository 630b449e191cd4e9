/*
 * Shows an ad into a view group through the subclass's perform, but only when the host activity is
 * resumed and the block supplier returns a non-null ad. In every other case the result is
 * Boolean.FALSE without calling perform.
 */
package app.ads;

import androidx.activity.ComponentActivity;
import app.sessionstore.AdType;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;

import runtime.StringDecoder;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

public abstract class AdPresenter {
    /**
     * Asked for the ad on each runWhenResumed call; a null result means no ad is available.
     */
    public final Function0 block;

    public abstract Object perform(ComponentActivity appEvent, ViewGroup viewGroup, Object ad, Continuation continuation);

    public AdPresenter(AdType adType, AdDispatchMode adSource) {
        StringDecoder.checkNotNullParameter(adType, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        StringDecoder.decodeString(new byte[]{}, new byte[]{});
        this.block = adSource;
    }

    // Shows the ad only while the host is at least resumed and an ad is available.
    public final Object runWhenResumed(ComponentActivity appEvent, ViewGroup viewGroup, Continuation continuation) {
        // RESUMED is the last Lifecycle.State, so this test passes only in the resumed state
        // itself.
        if (appEvent.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
            Object future = this.block.invoke();
            return future == null ? Boolean.FALSE : perform(appEvent, viewGroup, future, continuation);
        }
        return Boolean.FALSE;
    }
}
