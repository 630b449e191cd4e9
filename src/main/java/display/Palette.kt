package display

/** The article rows' text colour. */
object Palette {
    @JvmField val TEXT_COLOR: Long = designsystem.ColorPalette.textColor
}
