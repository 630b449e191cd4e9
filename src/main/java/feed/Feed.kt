package feed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The home feed: the saved records, the newest first, as the feed tab lists them (homescreen.LifecycleRunnable fills it). */
class FeedModel {
    @JvmField
    val stateFlow = MutableStateFlow<List<app.session.UserSession>>(emptyList())
}

/** Runs a callbackFlow's producer block in its ProducerScope. */
class FlowProducer(private val producer: Function2<Any?, Any?, Any?>, continuation: kotlin.coroutines.Continuation<*>?) {
    suspend fun produce(scope: ProducerScope<Any?>) {
        @Suppress("UNCHECKED_CAST")
        (producer as suspend ProducerScope<Any?>.() -> Unit).invoke(scope)
    }
}
