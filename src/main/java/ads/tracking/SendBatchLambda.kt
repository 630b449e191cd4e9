package ads.tracking

import app.device.DelayTask
import app.device.DeviceIdentity
import app.http.retry.RetryBackoff
import app.session.EventRecord
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import registry.Registry
import runtime.StringDecoder

/**
 * The job EventFlusher.flushAll launches for one chunk: posts the records' payloads to the event
 * server once (DelayTask's preset) and drops them from the store when the server took them, or
 * when [dropOnFailure].
 */
class SendBatchLambda(
    private val records: Array<EventRecord>,
    private val dropOnFailure: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { send() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun send() {
        val body = JsonArray(records.map { JsonObject(it.source.pages) }).toString()
        val sent = runCatching {
            DeviceIdentity.scope.executeWithHeaderRetry(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()), // the event server's address (hidden)
                {},
                15_000L,
                DelayTask(2, null) as suspend RetryBackoff.() -> Unit,
                body,
            ).statusCode in 200..299
        }.getOrDefault(false)
        if (sent || dropOnFailure) {
            Registry.getInstance().removeEvents(records.asList())
        }
    }
}
