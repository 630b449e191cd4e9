/*
 * Coroutine body that stops the given AnimatedFloat and then completes with Unit. invokeSuspend is
 * a two-step state machine: at label 0 it sets label to 1 and calls stop, returning
 * COROUTINE_SUSPENDED if stop suspends; the later resume enters case 1, checks the result and
 * finishes. invoke builds a fresh instance through create, so each run starts at label 0.
 */
package animation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import runtime.StringDecoder;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class FlowCollectTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnimatedFloat animatable;
    public int label;

    public FlowCollectTask(AnimatedFloat animatable, Continuation completion) {
        super(2, completion);
        this.animatable = animatable;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FlowCollectTask(animatable, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((FlowCollectTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                StringDecoder.throwOnFailure(result);
                // Set before the call so a resume after suspension goes straight to completion.
                this.label = 1;
                if (animatable.stop(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                StringDecoder.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return Unit.INSTANCE;
    }
}
