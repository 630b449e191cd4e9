package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/** The scope that endRestartGroup hands back: the composition re-runs [updateBlock] to recompose it. */
class RecomposeScope : ScopeUpdateScope, (Composer, Int) -> Unit {
    @JvmField
    var updateBlock: Function2<*, *, *>? = null

    override fun updateScope(block: (Composer, Int) -> Unit) {
        updateBlock = block
    }

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (updateBlock as Function2<Composer, Int, Any?>?)?.invoke(composer, changed)
    }
}
