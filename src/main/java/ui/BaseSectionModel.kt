package ui

import androidx.compose.ui.Modifier

/** Modifier.Companion, the empty modifier. */
class BaseSectionModel {
    companion object {
        @JvmField val INSTANCE: Modifier = Modifier
    }
}
