package androidx.compose.ui.graphics

/** ColorKt: a packed colour long as an ARGB int. */
object PackedColorCalls {
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** Color(argb) as a packed colour long. */
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()
}
