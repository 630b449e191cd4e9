package app.ads;

import app.backnav.AppEvent;
import app.sessionstore.AdType;

import continuations.Continuation;

import functions.InvalidationCallback;

import runtime.StringDecoder;

import android.view.ViewGroup;

import androidx.lifecycle.DO0o0O00_2;

public abstract class AdPresenter {
    public final InvalidationCallback block;

    public abstract Object perform(AppEvent appEvent, ViewGroup viewGroup, Object ad, Continuation continuation);

    public AdPresenter(AdType adType, AdSource adSource) {
        StringDecoder.checkNotNullParameter(adType, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        StringDecoder.decodeString(new byte[]{}, new byte[]{});
        this.block = adSource;
    }

    // Shows the ad only while the host is at least resumed and an ad is available.
    public final Object runWhenResumed(AppEvent appEvent, ViewGroup viewGroup, Continuation continuation) {
        if (((DO0o0O00_2) appEvent.getLifecycle()).ODoODOD.compareTo(androidx.lifecycle.O0DQoDOD_2.RESUMED) >= 0) {
            Object future = this.block.invoke();
            return future == null ? Boolean.FALSE : perform(appEvent, viewGroup, future, continuation);
        }
        return Boolean.FALSE;
    }
}
