package animation

/** The loading bar's progress, from 0 to 1. */
class FloatAnimatable(initialValue: Float) : animation.AnimatedFloat(initialValue)

object AnimatableFactory {
    @JvmStatic fun create(initialValue: Float) = FloatAnimatable(initialValue)
}
