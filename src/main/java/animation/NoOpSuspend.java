package animation;

import intrinsics.CoroutineSingletons;

import coroutines.Continuation;

import runtime.StringDecoder;

import functions.Function1;

import internal.SuspendLambda;

import lang.Unit;

public final class NoOpSuspend extends SuspendLambda implements Function1 {
    public NoOpSuspend(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Continuation completion) {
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
