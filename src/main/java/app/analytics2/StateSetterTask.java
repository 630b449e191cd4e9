package app.analytics2;

import runtime.StringDecoder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.http.retry.RetryBackoff;

import ooooO.DQODoDOD0_2;

public final class StateSetterTask extends oQ0DD.oDOODQDD_2 implements QQQDo0OQO.DoODDoQ_2 {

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
        Object unit = DQODoDOD0_2.DQo0O0oooQ;
        stateSetterTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        StringDecoder.throwOnFailure(obj);
        RetryBackoff retryBackoff = (RetryBackoff) this.savedState;
        retryBackoff.attempts = 3;
        return DQODoDOD0_2.DQo0O0oooQ;
    }
}
