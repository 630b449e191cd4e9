package homescreen

import android.app.Activity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import registry.Registry
import stats.StatValues

/**
 * Run on each resume of Home: reads the saved records into [HomeData], so that the feed, its no-data page and the stat
 * cells (the sums of the three numbers that each card shows, in the card's order) are current.
 */
class LifecycleRunnable(val activity: Activity, completion: Continuation<*>?) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val records = Registry.getDatabaseAccess().loadAll()
        HomeData.feed.stateFlow.value = records
        HomeData.hasRecords.value = records.isNotEmpty()
        HomeData.stats.value = StatValues(records.sumOf { it.retries }, records.sumOf { it.attempts }, records.sumOf { it.threshold })
        return Unit
    }
}
