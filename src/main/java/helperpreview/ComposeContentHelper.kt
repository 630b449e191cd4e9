/*
 * One preview entry point; all work is delegated to ComposeBasicHelper.preview.
 */
package helperpreview

import androidx.compose.runtime.Composer
import app.ui.screen.ScreenContentLambda
import basicpreview.ComposeBasicHelper

/** The no-data page's preview (ScreenContentLambda 4). */
object ComposeContentHelper {
    /**
     * The composer and changed flags pass through unchanged; the trailing 1 goes to preview as
     * given.
     */
    @JvmStatic
    fun renderHelperPreview(composer: Composer, changed: Int) = ComposeBasicHelper.preview(composer, changed, ScreenContentLambda(4), 1)
}
