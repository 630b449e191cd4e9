package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/** The scope that endRestartGroup hands back: the composition re-runs [updateBlock] to recompose it. */
class RecomposeScope : ScopeUpdateScope, (Composer, Int) -> Unit {
    @JvmField
    var updateBlock: ((Composer, Int) -> Unit)? = null

    override fun updateScope(block: (Composer, Int) -> Unit) {
        updateBlock = block
    }

    override fun invoke(composer: Composer, changed: Int) {
        updateBlock?.invoke(composer, changed)
    }
}
