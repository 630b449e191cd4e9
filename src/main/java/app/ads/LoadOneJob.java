/*
 * Coroutine body that loads one ad unit by calling the loader's abstract loadAd and returns
 * whatever that call yields. PreloadAllJob casts the result to ExpiringValue, or treats it as null
 * when the unit fails. label records progress so that a resumed run does not call loadAd a second
 * time. It is 0 before the call and 1 once loadAd has started.
 */
package app.ads;

import app.sessionstore.TaggedValue;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import core.ResultSuccess;

import runtime.StringDecoder;

import android.content.Context;

/**
 * Loads a single ad unit through the loader's {@code loadAd}.
 */
public final class LoadOneJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public int label;
    public final InterstitialLoader this$0;
    public final TaggedValue $adUnit;

    public LoadOneJob(InterstitialLoader interstitialLoader, Context context, TaggedValue adUnit, Continuation continuation) {
        super(2, continuation);
        this.this$0 = interstitialLoader;
        this.$context = context;
        this.$adUnit = adUnit;
    }

    /**
     * Each run gets a fresh instance carrying the same loader, context and unit, with label
     * starting at 0.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context context = this.$context;
        TaggedValue adUnit = this.$adUnit;
        return new LoadOneJob(this.this$0, context, adUnit, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Entry point used by the dispatcher; it starts the body with a success placeholder as the
        // initial input.
        return ((LoadOneJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(ResultSuccess.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object invokeSuspend;
        switch (this.label) {
            case 0:
                StringDecoder.throwOnFailure(obj);
                // label is set before the call, so a resumption after suspension goes to case 1
                // rather than loading again.
                this.label = 1;
                invokeSuspend = this.this$0.loadAd(this.$context, this.$adUnit, this);
                // COROUTINE_SUSPENDED means loadAd will deliver its result later by resuming this
                // object. Returning the marker passes the suspension up to the caller.
                if (invokeSuspend == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                StringDecoder.throwOnFailure(obj);
                // On resumption, obj is the value that loadAd delivered, such as an ExpiringValue
                // or null.
                invokeSuspend = obj;
                break;
            default:
                // Any other label means the body was resumed after it had already finished.
                throw new IllegalStateException(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        }
        return invokeSuspend;
    }
}
