/*
 * Lets compiled-form code make composable lambdas and lazy columns: lambda creates one under the
 * given key in the composer, with read tracking on, and column runs LazyColumn in that composer.
 */
package widgets

import compose.composeIn
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier

/** Compose calls in the record editor's compiled form. */
object ComposeUtils {
    /**
     * A lambda made this way is kept by the composer at key and given the new block on
     * recomposition, rather than rebuilt.
     */
    fun lambda(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)

    /** LazyColumn(modifier, contentPadding, content); the other arguments are left at their defaults. */
    @Suppress("UNUSED_PARAMETER")
    fun column(
        modifier: Modifier, state: Any?, contentPadding: PaddingValues, reverseLayout: Boolean, arrangement: Any?, alignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, content: (LazyListScope) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = composeIn(composer) { LazyColumn(modifier, contentPadding = contentPadding, content = content) }
}
