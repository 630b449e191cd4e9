/*
 * Re-exports colours from palette.Palette as static fields for the record card; chipBackground
 * takes the BORDER colour.
 */
package app.theme

/** The record card's colours (from palette.Palette). */
object Palette {
    @JvmField val textPrimary = palette.Palette.TEXT_PRIMARY
    @JvmField val firstStatColor = palette.Palette.FIRST_STAT
    @JvmField val secondStatColor = palette.Palette.SECOND_STAT
    @JvmField val thirdStatColor = palette.Palette.THIRD_STAT
    @JvmField val chipBackground = palette.Palette.BORDER
}
