/*
 * Exposes app.blocks.IconBlocks.ANCHORED to Java as the static field ICON.
 */
package app.headerblocks

object HeaderBlocks {
    @JvmField val ICON = app.blocks.IconBlocks.ANCHORED
}
