package dispatch

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import compose.composeIn
import theme.Theme

/** The home tab row's tabs: one per title of [theme]; a click selects its page. */
class DispatchLambda(val kind: Int, val theme: Theme, val selectedTab: MutableState<Int>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composeIn(composer) {
            theme.titles.forEachIndexed { index, title ->
                Tab(selectedTab.value == index, { selectedTab.value = index }, text = { Text(stringResource(title)) })
            }
        }
    }
}
