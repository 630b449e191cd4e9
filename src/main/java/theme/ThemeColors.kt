/*
 * Exposes the design palette's primary-container colour as a Long.
 */
package theme

import designsystem.ColorPalette

object ThemeColors {
    val primaryContainer: Long = ColorPalette.primaryContainer
}
