package O0oQD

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
open class DoODDoQ_2(initialValue: Float) {
    @JvmField val animatable = Animatable(initialValue)

    /** snapTo(value) */
    suspend fun DoODDoQ(value: Any?) = animatable.snapTo(value as Float)

    /** stop() */
    suspend fun oo0ODOQ() = animatable.stop()

    companion object {
        /** animateTo(target, spec): the animation's result once it ends. */
        @JvmStatic
        fun oQOoOQoD(animatable: DoODDoQ_2, target: Any?, spec: QDQoo_2, initialVelocity: Any?, continuation: Continuation<Any?>,
                     defaultMask: Int): Any? =
            suspend { ODQQo_2(animatable.animatable.animateTo(target as Float, spec.spec)) }
                .startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** An animation's spec (a tween). */
class QDQoo_2(@JvmField val spec: AnimationSpec<Float>)

/** tween(durationMillis) */
object oo0ODOQ_2 {
    @JvmStatic
    fun O0oOQO0O(durationMillis: Int, easing: Any?, defaultMask: Int): QDQoo_2 = QDQoo_2(tween(durationMillis))
}

/** An animation's result: [DQo0O0oooQ] its end state, whose [EndState.DQQo] holds the value it ended at. */
class ODQQo_2(result: AnimationResult<Float, AnimationVector1D>) {
    @JvmField val DQo0O0oooQ = EndState(mutableStateOf(result.endState.value))

    class EndState(@JvmField val DQQo: State<Float>)
}
