package modifier

import androidx.compose.ui.Modifier

/** Modifier.Companion, the empty modifier. */
class EmptyModifier {
    companion object {
        @JvmField val INSTANCE: Modifier = Modifier
    }
}
