package paragraph

/** A paragraph's intrinsic measurements. */
abstract class TextLayoutResult {
    /** True when fonts resolved since the measurement would change it. */
    abstract fun isStale(): Boolean

    abstract fun getMaxWidth(): Float
}
