/*
 * Draws a Material3 TabRow from arguments in the compiled calling form. Colours arrive as packed
 * longs and become Color values again, and a null modifier falls back to the empty Modifier. The
 * indicator, divider and tabs slots arrive untyped. Inside the TabRow, each slot runs with the
 * current composer and a changed mask of 0, either as a ComposableLambda or after a cast to a
 * plain function. The indicator also receives the tab positions.
 */
package tabs

import compose.composeIn
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Material3 TabRow with compiled-form slots; colours as packed longs. */
object TabScaffold {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun layout(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: Any, divider: Any,
        tabs: Any, composer: Composer, changed: Int, defaults: Int
    ) {
        composeIn(composer) {
            // toULong keeps the long's bits, so a colour packed by Color.value.toLong() comes back
            // unchanged.
            TabRow(
                selectedTabIndex, modifier ?: Modifier, Color(containerColor.toULong()), Color(contentColor.toULong()),
                indicator = { positions ->
                    if (indicator is ComposableLambda) indicator(positions, currentComposer, 0)
                    else (indicator as Function3<List<TabPosition>, Composer, Int, Any?>)(positions, currentComposer, 0)
                },
                divider = { slot(divider, currentComposer) },
                tabs = { slot(tabs, currentComposer) }
            )
        }
    }

    /** Runs a compiled-form slot; Kotlin's cast checks a lambda's arity, which a ComposableLambda does not report. */
    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any, composer: Composer) {
        if (content is ComposableLambda) content(composer, 0) else (content as Function2<Composer, Int, Any?>)(composer, 0)
    }
}
