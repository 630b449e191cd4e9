package runtime

import androidx.compose.runtime.Composer

/** Compose's empty-slot marker (Composer.Empty). */
object ComposerCompanion {
    @JvmField
    val EMPTY: Any = Composer.Empty
}
