/*
 * Each colour is copied from ColorPalette once, as a Long, when Palette first initialises.
 */
package palette

import designsystem.ColorPalette

/** The screens' colours, from the app theme's palette. */
object Palette {
    @JvmField val ACCENT: Long = ColorPalette.primary
    @JvmField val BORDER: Long = ColorPalette.outline
    @JvmField val FIRST_STAT: Long = ColorPalette.secondary
    @JvmField val SECOND_STAT: Long = ColorPalette.success
    @JvmField val THIRD_STAT: Long = ColorPalette.primaryContainer
    @JvmField val TEXT_PRIMARY: Long = ColorPalette.onSurface
}
