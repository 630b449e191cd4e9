package graphics

/** Color.copy(alpha) on packed colour longs. */
object ColorUtils {
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = oD00DoQ.DQQo_2.oDooQ0D(color, alpha)
}
