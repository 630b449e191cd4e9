package spacing

import androidx.compose.ui.unit.dp

typealias ContentPadding = androidx.compose.foundation.layout.PaddingValues

/** PaddingValues(start, top, end, bottom) in dp. */
fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): ContentPadding =
    androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
