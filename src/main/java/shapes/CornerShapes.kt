package shapes

/** Rounded corners of [radius] dp. */
object CornerShapes {
    fun rounded(radius: Int) = RoundedShapes.rounded(radius.toFloat())
}
