package units

/** TextUnit sp as a packed long. */
object TextUnits {
    @JvmStatic fun sp(value: Int): Long = compose.CompiledFormCalls.sp(value)
}
