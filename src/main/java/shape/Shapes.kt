package shape

/** Rounded corners of [radius] dp. */
object Shapes {
    fun rounded(radius: Int) = shapes.RoundedShapes.rounded(radius.toFloat())
}
