package tabcontent

import androidx.compose.runtime.Composer
import fallback.FallbackContent

/** The third home tab: the privacy page (EmptyStateContent 1, its button opens the privacy policy). */
object TabTwoContent {
    @JvmStatic
    fun render(composer: Composer, changed: Int) = FallbackContent.page(composer, 1)
}
