package animation

/** The loading bar's progress, from 0 to 1. */
class FloatAnimatable(initialValue: Float) : O0oQD.DoODDoQ_2(initialValue)

object AnimatableFactory {
    @JvmStatic fun create(initialValue: Float) = FloatAnimatable(initialValue)
}
