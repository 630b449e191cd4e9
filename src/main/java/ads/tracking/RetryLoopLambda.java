/*
 * Flushes pending events every 58 seconds for as long as its scope is active. Each round waits,
 * calls EventFlusher.flushAll, and checks the scope before waiting again. L$0 holds the scope
 * across suspensions. label 1 means it is resuming after a wait, and label 2 means it is resuming
 * after a flush.
 */
package ads.tracking;

import kotlinx.coroutines.CoroutineScope;
import scopes.ExecutorProvider;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import runtime.StringDecoder;
import kotlin.jvm.functions.Function2;
import app.indexing.DelayHelper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import core.ResultSuccess;
import time.TimeUnits;
import time.Timing;

public final class RetryLoopLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public int label;

    public RetryLoopLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        RetryLoopLambda loop = new RetryLoopLambda(2, p2);
        loop.L$0 = p1;
        return loop;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RetryLoopLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(ResultSuccess.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object payload) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        CoroutineScope scope;
        // Wait 58 seconds, then flush pending events, repeating while the scope is active
        waitFirst: {
            // State 1 jumps straight into the flush loop. State 2 swallows any failure from the
            // flush, then falls through to the scope check and a new wait, rather than flushing
            // again at once.
            if (state != 0) {
                if (state == 1) {
                    scope = (CoroutineScope) this.L$0;
                    StringDecoder.throwOnFailure(payload);
                    break waitFirst;
                }
                if (state != 2) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                scope = (CoroutineScope) this.L$0;
                try {
                    StringDecoder.throwOnFailure(payload);
                } catch (Throwable e) {
                    // The failure value is discarded, so a failed flush does not end the loop.
                    StringDecoder.createFailure(e);
                }
            } else {
                StringDecoder.throwOnFailure(payload);
                scope = (CoroutineScope) this.L$0;
            }
            // The scope is checked before every wait, so a cancelled scope ends the coroutine with
            // ResultSuccess instead of sleeping again.
            if (!ExecutorProvider.isActive(scope)) {
                return ResultSuccess.INSTANCE;
            }
            int timingValue = Timing.defaultValue;
            long delay = DelayHelper.toDelay(58, TimeUnits.SECONDS);
            this.L$0 = scope;
            this.label = 1;
            if (com.facebook.share.internal.SharedCallHelpers.delay(delay, this) == marker) {
                return marker;
            }
        }
        long delay;
        do {
            try {
                EventFlusher instance = EventFlusher.instance;
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                this.L$0 = scope;
                // label is set to 2 before flushAll, so a suspended flush resumes into the state-2
                // branch.
                this.label = 2;
                if (EventFlusher.flushAll(instance, this) == marker) {
                    return marker;
                }
            } catch (Throwable e) {
                // A flush that throws without suspending is swallowed the same way, and the loop
                // continues.
                StringDecoder.createFailure(e);
            }
            if (!ExecutorProvider.isActive(scope)) {
                return ResultSuccess.INSTANCE;
            }
            int timingValue = Timing.defaultValue;
            delay = DelayHelper.toDelay(58, TimeUnits.SECONDS);
            this.L$0 = scope;
            this.label = 1;
        } while (com.facebook.share.internal.SharedCallHelpers.delay(delay, this) != marker);
        return marker;
    }
}
