package graphics

/** Color.copy(alpha) on packed colour longs. */
object ColorUtils {
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Colors.copyAlpha(color, alpha)
}
