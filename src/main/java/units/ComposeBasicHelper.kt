package units

object ComposeBasicHelper {
    /** [value] sp as a packed TextUnit. */
    fun sp(value: Int): Long = compose.ComposeUtils.sp(value)
}
