package ui

import androidx.compose.ui.Modifier

/** Modifier.Companion, the empty modifier. */
class UiModifierCompanion {
    companion object {
        @JvmField val INSTANCE: Modifier = Modifier
    }
}
