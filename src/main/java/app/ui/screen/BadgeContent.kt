/*
 * Draws the tab row's secondary indicator, moved to the position of the tab whose index
 * selectedTab holds.
 */
package app.ui.screen

import compose.composeIn
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/** The home tab row's indicator, under the selected tab. */
class BadgeContent(val kind: Int, val selectedTab: MutableState<Int>) : Function3<List<TabPosition>, Composer, Int, Unit> {
    override fun invoke(positions: List<TabPosition>, composer: Composer, changed: Int) {
        composeIn(composer) {
            // Reading selectedTab.value during composition makes the indicator recompose when the
            // tab changes; an index outside positions throws.
            TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(positions[selectedTab.value]))
        }
    }
}
