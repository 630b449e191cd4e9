package fallback

import QOOQo0.composeIn
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.constraintlayout.compose.ConstraintLayout
import app.ui.screen.EmptyStateContent
import paging.Provider

/** The feed tab without records: the no-data page (EmptyStateContent 0, its button opens the record editor). */
object FallbackContent {
    @JvmStatic
    fun render(composer: Composer, changed: Int) = page(composer, 0)

    /** EmptyStateContent [variant] in a full-size ConstraintLayout. */
    @JvmStatic
    fun page(composer: Composer, variant: Int) = composeIn(composer) {
        val context = LocalContext.current
        ConstraintLayout(Modifier.fillMaxSize()) {
            EmptyStateContent(Provider(this), {}, context, variant).invoke(runtime.ComposerImpl.of(currentComposer), 0)
        }
    }
}
