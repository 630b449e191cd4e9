package palette

/** The tab row's container colour: the theme's primary. */
object PaletteValues {
    @JvmField val PRIMARY: Long = designsystem.ColorPalette.primary
}
