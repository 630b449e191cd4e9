package homescreen

import androidx.compose.runtime.mutableStateOf
import feed.FeedModel
import stats.StatValues

/** What the home screen shows: the saved records (feed), whether there are any, and their totals. */
object HomeData {
    @JvmField val feed = FeedModel()
    @JvmField val hasRecords = mutableStateOf(false)
    @JvmField val stats = mutableStateOf<Any>(StatValues(0, 0, 0))
}
