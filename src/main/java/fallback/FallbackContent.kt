package fallback

import compose.composeIn
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ui.screen.EmptyStateContent
import paging.ConstraintBox

/** The feed tab without records: the no-data page (EmptyStateContent 0, its button opens the record editor). */
object FallbackContent {
    @JvmStatic
    fun render(composer: Composer, changed: Int) = page(composer, 0)

    /** EmptyStateContent [variant] in a full-size ConstraintLayout. */
    @JvmStatic
    fun page(composer: Composer, variant: Int) = composeIn(composer) {
        val context = LocalContext.current
        ConstraintBox(Modifier.fillMaxSize()) { scope, onHelpersChanged ->
            EmptyStateContent(scope, onHelpersChanged, context, variant).invoke(runtime.ComposerImpl.of(currentComposer), 0)
        }
    }
}
