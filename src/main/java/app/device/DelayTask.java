/*
 * Configures a RetryBackoff. invoke binds the given backoff through create and runs invokeSuspend,
 * which sets attempts to 1 and backoffMillis to 6000.
 */
package app.device;

import runtime.StringDecoder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.http.retry.RetryBackoff;

import kotlin.Unit;

public final class DelayTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The RetryBackoff passed to create, changed in place by invokeSuspend.
     */
    public Object savedState;

    public DelayTask(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DelayTask delayTask = new DelayTask(2, continuation);
        delayTask.savedState = obj;
        return delayTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DelayTask delayTask = (DelayTask) create((RetryBackoff) obj, (Continuation) obj2);
        Object unit = Unit.INSTANCE;
        // The body never suspends, so its return value is ignored and Unit is returned directly.
        delayTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        StringDecoder.throwOnFailure(obj);
        RetryBackoff retryBackoff = (RetryBackoff) this.savedState;
        retryBackoff.attempts = 1;
        // 6000 milliseconds is six seconds. This is the only task here that sets backoffMillis.
        retryBackoff.backoffMillis = 6000L;
        return Unit.INSTANCE;
    }
}
