/*
 * Runs a coroutine body that resets an AnimatedFloat to 0, animates it to 1 with a tween, and
 * calls onFinished only when the animation ends at exactly 1. invokeSuspend is a resumable state
 * machine: label records the next step, and each suspending call that returns COROUTINE_SUSPENDED
 * makes the method return the same marker, to be re-entered later with that call's result. invoke
 * starts a fresh copy through create, so each launch begins at label 0.
 */
package animation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import runtime.StringDecoder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ads.AdManager;

import android.app.Application;

import session.SessionStore;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class AnimationLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnimatedFloat animatable;
    public final Function1 onFinished;
    /**
     * Next resume point: 0 at start, 1 after snapTo, 2 after animateTo, 3 after onFinished; any
     * other value is rejected by the default case.
     */
    public int label;

    public AnimationLoop(AnimatedFloat animatable, Function1 onFinished, Continuation completion) {
        super(2, completion);
        this.animatable = animatable;
        this.onFinished = onFinished;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AnimationLoop(animatable, onFinished, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The cast requires the first argument to be a CoroutineScope, though the scope itself is
        // not kept.
        return ((AnimationLoop) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Resumes at the step stored in label: snap to 0, animate to 1, then run the callback.
        animate: {
            switch (label) {
                case 0:
                {
                    StringDecoder.throwOnFailure(result);
                    Float start = new Float(0f);
                    // Set before calling snapTo so a resume after suspension lands in case 1 and
                    // goes on to the animation.
                    label = 1;
                    if (animatable.snapTo(start, this) == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
                {
                    StringDecoder.throwOnFailure(result);
                    break;
                }

                case 2:
                {
                    StringDecoder.throwOnFailure(result);
                    // Leaves the whole labeled block, so the resumed result is treated as the
                    // animateTo result at the check below.
                    break animate;
                }
                case 3:
                    StringDecoder.throwOnFailure(result);
                    return Unit.INSTANCE;

                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            AnimatedFloat target = animatable;
            Float end = new Float(1f);
            Application application = AdManager.application;
            StringDecoder.checkNotNull(SessionStore.instance, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The first tween argument is 3000 when the interstitial loader reports ready and 4300
            // otherwise.
            FloatTween spec = Tweens.tween(AdManager.interstitialLoader.isReady() ? 3000 : 4300, null, 6);
            label = 2;
            result = AnimatedFloat.animateTo(target, end, spec, null, this, 12);
            if (result == suspended) {
                return suspended;
            }
        }
        // Exact comparison: an animation whose end state is anything other than 1 skips
        // onFinished.
        if (((Number) ((FloatAnimationResult) result).endState.value.getValue()).floatValue() == 1f) {
            label = 3;
            if (onFinished.invoke(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
