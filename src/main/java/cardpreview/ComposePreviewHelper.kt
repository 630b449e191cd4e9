/*
 * Passes ScreenContentLambda(5) with group key 2 to ComposeBasicHelper.preview, which handles
 * skipping and restart registration.
 */
package cardpreview

import androidx.compose.runtime.Composer
import app.ui.screen.ScreenContentLambda
import basicpreview.ComposeBasicHelper

/** The privacy tab page's preview (ScreenContentLambda 5). */
object ComposePreviewHelper {
    @JvmStatic
    fun renderPreviewCard(composer: Composer, changed: Int) = ComposeBasicHelper.preview(composer, changed, ScreenContentLambda(5), 2)
}
