/*
 * Static entry points for Java callers. update and sp forward to other helpers, and render builds
 * the home screen inside the caller's composer. render keeps the selected tab index, two
 * FrameLayouts and the tab labels across recompositions with remember. It then lays ScreenContent
 * out in a ConstraintBox and invokes it through a ComposerImpl that wraps the current composer.
 */
package compose

import compose.composeIn
import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ui.screen.ScreenContent
import homescreen.HomeData
import paging.ConstraintBox
import qisdys.beat.flow.vsieg.R
import theme.Theme

/** Updater.set, TextUnit sp, and the home screen (ScreenContent in a ConstraintLayout) as ScreenContentLambda.BASIC renders it. */
object ComposeBasicHelper {
    @JvmStatic
    fun update(composer: Composer, value: Any?, setter: Function2<*, *, *>) = basics.ComposeBasicHelper.update(composer, value, setter)

    @JvmStatic
    fun sp(value: Int): Long = compose.CompiledFormCalls.sp(value)

    /**
     * The changed argument is not read, and composeIn runs the block with changed flags of 0.
     */
    @JvmStatic
    fun render(composer: Composer, changed: Int) = composeIn(composer) {
        val context = LocalContext.current
        // The tab index starts at 0, and remember keeps later changes across recompositions.
        val selectedTab = remember { mutableStateOf(0) }
        // Both views are created once with the composition's context and are reused on every
        // recomposition.
        val contentView = remember { FrameLayout(context) }
        val footerView = remember { FrameLayout(context) }
        // The tab labels are string resource ids, remembered so that the same Theme instance
        // survives recomposition.
        val tabs = remember { Theme(intArrayOf(R.string.tab_feed, R.string.tab_articles, R.string.tab_privacy)) }
        // The content lambda gets the layout scope and a helpers-changed callback. The callback is
        // cast to Function0 because ScreenContent takes that type.
        ConstraintBox(Modifier.fillMaxSize()) { scope, onHelpersChanged ->
            @Suppress("UNCHECKED_CAST")
            ScreenContent(
                scope, onHelpersChanged as kotlin.jvm.functions.Function0<Unit>, HomeData.hasRecords, HomeData.feed, contentView, footerView, selectedTab,
                HomeData.stats, tabs
            ).invoke(runtime.ComposerImpl.of(currentComposer), 0)
        }
    }
}
