package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** An animated float (Compose's Animatable), driven from the compiled coroutines. */
open class AnimatedFloat(initialValue: Float) {
    @JvmField val animatable = Animatable(initialValue)

    /** snapTo(value) */
    suspend fun snapTo(value: Any?) = animatable.snapTo(value as Float)

    /** stop() */
    suspend fun stop() = animatable.stop()

    companion object {
        /** animateTo(target, spec): the animation's result once it ends. */
        @JvmStatic
        fun animateTo(animatable: AnimatedFloat, target: Any?, spec: FloatTween, initialVelocity: Any?, continuation: Continuation<Any?>,
                     defaultMask: Int): Any? =
            suspend { FloatAnimationResult(animatable.animatable.animateTo(target as Float, spec.spec)) }
                .startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** An animation's spec (a tween). */
class FloatTween(@JvmField val spec: AnimationSpec<Float>)

/** tween(durationMillis) */
object Tweens {
    @JvmStatic
    fun tween(durationMillis: Int, easing: Any?, defaultMask: Int): FloatTween = FloatTween(tween(durationMillis))
}

/** An animation's result: [endState] its end state, whose [EndState.value] holds the value it ended at. */
class FloatAnimationResult(result: AnimationResult<Float, AnimationVector1D>) {
    @JvmField val endState = EndState(mutableStateOf(result.endState.value))

    class EndState(@JvmField val value: State<Float>)
}
