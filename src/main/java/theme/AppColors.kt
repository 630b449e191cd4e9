package theme

/** Colours of the empty-state pages, as packed longs. */
object AppColors {
    @JvmField val secondaryText: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
    @JvmField val buttonBackground: Long = designsystem.ColorPalette.primary
}
