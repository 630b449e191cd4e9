package app.session

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/** An event's payload: [pages] the reported fields, [tags] the params callbacks add. */
class EventSource(
    @JvmField val pages: MutableMap<String, JsonElement> = LinkedHashMap(),
    @JvmField val tags: MutableMap<String, JsonElement> = LinkedHashMap(),
    @JvmField val extras: MutableMap<String, JsonElement> = LinkedHashMap(),
) {
    val params: Map<String, JsonElement> get() = tags

    fun put(key: String, value: JsonElement) {
        pages[key] = value
    }

    fun putAll(values: Map<String, JsonElement>) {
        pages.putAll(values)
    }

    fun param(key: String, value: String) {
        tags[key] = JsonPrimitive(value)
    }
}
