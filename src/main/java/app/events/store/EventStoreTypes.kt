package app.events.store

import org.json.JSONObject
import java.io.ObjectInputStream
import java.io.Serializable

// The events file's types. (facebook-core has the like, but they are internal to it.)

/** The key of one app's (and access token's) events. */
data class AccessTokenAppIdPair(val accessTokenString: String?, val applicationId: String) : Serializable

/** The events of one session that are to be kept on disk. */
class AppEvent(private val events: JSONObject?) {
    fun jsonObject(): JSONObject? = events
}

/** The content of the events file: each key's events, as JSON text. */
class PersistedEvents : Serializable {
    private val events = HashMap<AccessTokenAppIdPair, ArrayList<String>>()

    fun addEvent(pair: AccessTokenAppIdPair, event: JSONObject?) {
        if (event != null) events.getOrPut(pair) { ArrayList() }.add(event.toString())
    }

    fun keySet(): Set<AccessTokenAppIdPair> = events.keys

    operator fun get(pair: AccessTokenAppIdPair): List<String>? = events[pair]
}

typealias PersistedEventsInputStream = ObjectInputStream
