package oO0QOo0DQQ

import androidx.compose.ui.Modifier

/** Modifier.Companion, the empty modifier. */
object QoO0_2 {
    @JvmField val oDooQ0D: Modifier = Modifier
}
