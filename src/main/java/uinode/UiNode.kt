package uinode

object UiNodeCompanion

/** The progress bar's value: `{ animatable.value }`. */
class ValueSupplier(private val animatable: animation.FloatAnimatable, private val kind: Int) : () -> Float {
    override fun invoke(): Float = animatable.animatable.value
}
