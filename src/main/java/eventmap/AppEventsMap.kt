package eventmap

import app.events.store.AccessTokenAppIdPair
import app.events.store.AppEvent

/** The events not yet sent, by app and access token. */
class AppEventsMap(private val events: Map<AccessTokenAppIdPair, AppEvent>) {
    fun keySet(): Set<AccessTokenAppIdPair> = events.keys

    operator fun get(pair: AccessTokenAppIdPair): AppEvent? = events[pair]
}
