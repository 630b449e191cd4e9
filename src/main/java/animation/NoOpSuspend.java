/*
 * One-argument suspend body that does no work: invokeSuspend only checks the incoming result and
 * returns Unit without ever suspending.
 */
package animation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import runtime.StringDecoder;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class NoOpSuspend extends SuspendLambda implements Function1<Object, Object> {
    public NoOpSuspend(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Continuation completion) {
        // Passes arity 1 whatever arity this instance was built with, matching its Function1
        // shape.
        return new NoOpSuspend(1, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return (((NoOpSuspend) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        StringDecoder.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
