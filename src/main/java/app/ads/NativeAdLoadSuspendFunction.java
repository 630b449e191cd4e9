/*
 * Waits 230 ms, then asks the presenter for AdType.NATIVE to show an ad in the container once the
 * activity is resumed. The Boolean outcome is stored in the MutableState and copied onto the
 * container as the R.id.native_ad_flag tag. It works as a state machine: label 0 starts the delay,
 * label 1 resumes after the delay, and label 2 resumes after runWhenResumed. savedFlag carries the
 * state holder across the second suspension. The context must be a ComponentActivity.
 */
package app.ads;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import runtime.StringDecoder;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.activity.ComponentActivity;
import app.sessionstore.AdType;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import core.ResultSuccess;
import kotlinx.coroutines.DelayKt;

import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import qisdys.beat.flow.vsieg.R;

public final class NativeAdLoadSuspendFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run, 1 while suspended in delay, 2 while suspended in runWhenResumed. Any
     * other value throws IllegalStateException.
     */
    public int label;
    // flag kept across the suspension in state 2
    public MutableState savedFlag;
    public final Context context;
    public final ViewGroup container;
    public final MutableState resultHolder;

    public NativeAdLoadSuspendFunction(Context context, ViewGroup container, MutableState flagHolder, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.container = container;
        this.resultHolder = flagHolder;
    }

    /**
     * Builds a fresh instance with the same captured values, so each launch starts at label 0. The
     * scope argument is not stored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NativeAdLoadSuspendFunction(this.context, this.container, this.resultHolder, continuation);
    }

    /**
     * Runs a fresh copy from the start, seeded with a success placeholder as the initial result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NativeAdLoadSuspendFunction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(ResultSuccess.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ViewGroup viewGroup = this.container;
        MutableState mutableFlag = this.resultHolder;
        // Resuming at label 1 falls through to the show step below. Resuming at label 2 means
        // result holds the presenter's Boolean.
        if (i != 0) {
            if (i == 1) {
                StringDecoder.throwOnFailure(result);
            } else if (i == 2) {
                MutableState mutableFlag2 = this.savedFlag;
                StringDecoder.throwOnFailure(result);
                mutableFlag2.setValue(((Boolean) result).booleanValue());
                // The tag is read back from the state holder rather than from result, so the view
                // tag and the state agree.
                viewGroup.setTag(R.id.native_ad_flag, Boolean.valueOf(((Boolean) mutableFlag.getValue()).booleanValue()));
                return ResultSuccess.INSTANCE;
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            StringDecoder.throwOnFailure(result);
            this.label = 1;
            // If delay suspends, this returns the marker and the coroutine is re-entered with
            // label 1 after 230 ms.
            if (DelayKt.delay(230L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Application application = AdManager.application;
        String castMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
        Context context = this.context;
        // Fails if context is not a ComponentActivity, because runWhenResumed takes one.
        StringDecoder.checkCastTarget(context, castMessage);
        ComponentActivity backNavActivity = (ComponentActivity) context;
        // Both fields are set before the call, because a suspension re-enters at label 2 and reads
        // savedFlag there.
        this.savedFlag = mutableFlag;
        this.label = 2;
        // Chooses the presenter by ordinal in the same way AdManager.preload chooses a loader.
        // Only the native branch passes the container; the interstitial branch passes null.
        int ordinal = AdType.NATIVE.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            result = AdManager.nativePresenter.runWhenResumed(backNavActivity, viewGroup, this);
        } else {
            result = AdManager.interstitialPresenter.runWhenResumed(backNavActivity, null, this);
        }
        if (result == coroutineSingletons) {
            return coroutineSingletons;
        }
        // Reached only when runWhenResumed returns without suspending. It repeats the work of the
        // label 2 branch.
        mutableFlag.setValue(((Boolean) result).booleanValue());
        viewGroup.setTag(R.id.native_ad_flag, Boolean.valueOf(((Boolean) mutableFlag.getValue()).booleanValue()));
        return ResultSuccess.INSTANCE;
    }
}
