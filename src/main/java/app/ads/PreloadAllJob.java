/*
 * Runs one preload attempt for an InterstitialLoader. It walks pendingLoaders in order and loads
 * each unit through a LoadOneJob on the main dispatcher. The first non-null ExpiringValue is
 * stored in the loader's cache, and the walk then stops. If the list is empty or every unit yields
 * null, the cache is left as it was, and the job still completes with ResultSuccess.
 * InterstitialLoader.load launches this body and keeps the returned Job, so a second load call
 * made while it is active returns that Job instead of starting another attempt.
 */
package app.ads;

import app.sessionstore.ExpiringValue;
import app.sessionstore.TaggedValue;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import core.ResultSuccess;

import runtime.AdEventDispatcher;
import runtime.StringDecoder;

import kotlinx.coroutines.Dispatchers;

import android.content.Context;

import java.util.Iterator;

/**
 * Tries the loader's ad units in order and caches the first ad that loads.
 */
public final class PreloadAllJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * L$0, L$1 and L$2 save the loader, the iterator and the context across a suspension. This
     * lets the loop continue with the next unit after resuming.
     */
    public InterstitialLoader L$0;
    public Iterator L$1;
    public Context L$2;
    public int label;
    public final Context $context;
    public final InterstitialLoader this$0;

    public PreloadAllJob(InterstitialLoader interstitialLoader, Context context, Continuation continuation) {
        super(2, continuation);
        this.this$0 = interstitialLoader;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PreloadAllJob(this.this$0, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreloadAllJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(ResultSuccess.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        InterstitialLoader interstitialLoader;
        Context context;
        Iterator it;
        // A nonzero label means the body is resuming after awaitLoad suspended at label 1.
        if (this.label != 0) {
            if (this.label != 1) {
                throw new IllegalStateException(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            }
            it = this.L$1;
            context = this.L$2;
            interstitialLoader = this.L$0;
            StringDecoder.throwOnFailure(obj);
            // obj is the result of the unit being loaded when the body suspended.
            ExpiringValue expiringValue = (ExpiringValue) obj;
            // A null result falls through to the while loop with the restored iterator, so the
            // next unit is tried. For example, with units A and B, if A fails then B is loaded
            // next.
            if (expiringValue != null) {
                String loadingMsg = StringDecoder.decodeString(new byte[]{}, new byte[]{});
                InterstitialLoader.log(loadingMsg);
                interstitialLoader.cache = expiringValue;
                return ResultSuccess.INSTANCE;
            }
        } else {
            StringDecoder.throwOnFailure(obj);
            String loadingMsg = StringDecoder.decodeString(new byte[]{}, new byte[]{});
            interstitialLoader = this.this$0;
            InterstitialLoader.log(loadingMsg);
            // The walk follows the list order, so earlier units get priority over later ones.
            it = interstitialLoader.pendingLoaders.iterator();
            context = this.$context;
        }
        while (it.hasNext()) {
            TaggedValue adUnit = (TaggedValue) it.next();
            CoroutineContext loadContext = Dispatchers.getMain();
            LoadOneJob loadOneJob = new LoadOneJob(interstitialLoader, context, adUnit, null);
            // State is saved before awaitLoad, because a suspended return leaves this method. The
            // resumption then restarts it at the label 1 branch.
            this.L$0 = interstitialLoader;
            this.L$2 = context;
            this.L$1 = it;
            this.label = 1;
            Object obj2 = AdEventDispatcher.awaitLoad(this, loadContext, loadOneJob);
            // The marker is passed up so that the launching Job stays active until the load
            // delivers its result.
            if (obj2 == coroutineSingletons) {
                return coroutineSingletons;
            }
            ExpiringValue expiringValue = (ExpiringValue) obj2;
            if (expiringValue != null) {
                String loadingMsg = StringDecoder.decodeString(new byte[]{}, new byte[]{});
                InterstitialLoader.log(loadingMsg);
                // Only the first successful unit is cached, and the remaining units are not
                // requested.
                interstitialLoader.cache = expiringValue;
                break;
            }
        }
        // The attempt reports success even when no unit loaded; callers check isReady to learn
        // whether an ad is cached.
        return ResultSuccess.INSTANCE;
    }
}
