package flowbuilders

import kotlinx.coroutines.flow.callbackFlow

/** callbackFlow { producer }. */
class CallbackFlow(producer: feed.FlowProducer) : kotlinx.coroutines.flow.Flow<Any?> by callbackFlow({ producer.produce(this) })
