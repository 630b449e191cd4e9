/*
 * Builds one tracked event and stores it. invoke starts enqueue as a coroutine on the caller's
 * continuation. enqueue creates an empty EventSource and lets the callback fill it;
 * DefaultCallback leaves it as it is. It then reports the event through AnalyticsReporter and adds
 * an EventRecord to the Registry, where SendBatchLambda later picks records up and removes them.
 */
package ads.tracking

import app.session.AdThreadPolicy
import app.session.EventRecord
import app.session.EventSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import registry.Registry

/** The job EventFlusher.enqueue launches: builds the event's payload and keeps the record until it is sent. */
class EnqueueLambda(
    private val name: String,
    private val policy: AdThreadPolicy,
    private val callback: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    /**
     * The scope argument is ignored. The return value is the block's result, or
     * COROUTINE_SUSPENDED if enqueue suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { enqueue() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun enqueue() {
        val source = EventSource()
        // The callback must fill the source before either use below, because the same source
        // object goes to both the report and the stored record.
        callback(source)
        // One timestamp is shared, so the report and the record carry the same time.
        val now = System.currentTimeMillis()
        AnalyticsReporter.reportEvent(source, name, policy, name, now)
        Registry.getInstance().addEvent(EventRecord(name, name, policy, source, now))
    }
}
