package unit

/** TextUnit sp as a packed long. */
object TextUnits {
    @JvmStatic fun sp(value: Int): Long = OoDoOO0Q.oo0ODOQ_2.DoOODD(value)
}
