/*
 * Configures a RetryBackoff. invoke binds the given backoff through create, runs invokeSuspend
 * once and returns Unit. invokeSuspend sets attempts to 3 and leaves backoffMillis unchanged.
 */
package app.device;

import runtime.StringDecoder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.http.retry.RetryBackoff;

import kotlin.Unit;

public final class StateSetterTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The RetryBackoff passed to create; invokeSuspend changes it in place and keeps no other
     * state.
     */
    public Object savedState;

    public StateSetterTask(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateSetterTask stateSetterTask = new StateSetterTask(2, continuation);
        stateSetterTask.savedState = obj;
        return stateSetterTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateSetterTask stateSetterTask = (StateSetterTask) create((RetryBackoff) obj, (Continuation) obj2);
        Object unit = Unit.INSTANCE;
        // The body never suspends, so its result is ignored and Unit is returned directly.
        stateSetterTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        StringDecoder.throwOnFailure(obj);
        RetryBackoff retryBackoff = (RetryBackoff) this.savedState;
        // backoffMillis is left as it was. Run after DelayTask, this gives 3 attempts at 6000 ms;
        // run alone, the earlier delay stays.
        retryBackoff.attempts = 3;
        return Unit.INSTANCE;
    }
}
