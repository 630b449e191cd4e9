/*
 * Holds Compose alignments under constant names; DEFAULT and TOP_START both hold TopStart, and
 * START aligns only horizontally.
 */
package ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    @JvmField val DEFAULT: Alignment = Alignment.TopStart
    @JvmField val TOP_CENTER: Alignment = Alignment.TopCenter
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val BOTTOM_CENTER: Alignment = Alignment.BottomCenter
    @JvmField val START: Alignment.Horizontal = Alignment.Start
}
