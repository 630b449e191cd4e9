/*
 * Turns a callback that sends into a channel into flow emissions, forwarding each sent value
 * downstream in order.
 */
package app.flow

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

suspend fun FlowCollector<Any?>.CollectLambda(
    collector: suspend (SendChannel<Any?>) -> Unit,
) {
    return coroutineScope {
        // Capacity 0 means each send waits until the loop below takes the value. The loop ends
        // only once the channel is closed.
        val result = Channel<Any?>(0)
        val pages = launch {
            collector(result)
        }
        for (value in result) emit(value)
        pages.cancel()
    }
}
