package ODDoO

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

typealias DOOO0DD_2 = PaddingValues

/** PaddingValues(start, top, end, bottom) in dp. */
fun oO0QOo0DQQ_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** Arrangement.spacedBy(dp). */
fun oo0ODOQ_2(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

object oDOODQDD_2 {
    @JvmField val DQo0O0oooQ: Arrangement = Arrangement
}
