/*
 * Holds an event's three JSON maps together with their serializers. Callers write through put and
 * putAll into pages, and through param into tags. The four-argument constructor keeps only the
 * maps whose bit is set in seen; for example, seen = 5 keeps pages and extras, while tags starts
 * empty.
 */
package app.session

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import serial.FieldSerializer

/** An event's payload: [pages] the reported fields, [tags] the params callbacks add. */
class EventSource(
    @JvmField val pages: MutableMap<String, JsonElement> = LinkedHashMap(),
    @JvmField val tags: MutableMap<String, JsonElement> = LinkedHashMap(),
    @JvmField val extras: MutableMap<String, JsonElement> = LinkedHashMap(),
) {
    /** SettingsSerializer's constructor: bit i of [seen] tells that map i was read; a missing one starts empty. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, pages: Map<*, *>?, tags: Map<*, *>?, extras: Map<*, *>?) : this(
        if (seen and 1 == 0) LinkedHashMap() else pages as MutableMap<String, JsonElement>,
        if (seen and 2 == 0) LinkedHashMap() else tags as MutableMap<String, JsonElement>,
        if (seen and 4 == 0) LinkedHashMap() else extras as MutableMap<String, JsonElement>,
    )

    /**
     * Returns the tags map itself, not a copy, so writes through params change tags.
     */
    val params: MutableMap<String, JsonElement> get() = tags

    /**
     * Overwrites any earlier value under the key; with the default LinkedHashMap, an overwritten
     * key keeps its first position.
     */
    fun put(key: String, value: JsonElement) {
        pages[key] = value
    }

    fun putAll(values: Map<String, JsonElement>) {
        pages.putAll(values)
    }

    /**
     * Wraps the text as a JsonPrimitive, so it serializes as a JSON string.
     */
    fun param(key: String, value: String) {
        tags[key] = JsonPrimitive(value)
    }

    /**
     * Unlike the JsonElement overload, which writes to pages, this String overload writes to tags.
     */
    fun put(key: String, value: String) = param(key, value)

    companion object Serial {
        @JvmField
        val Companion = EventSourceCompanion()

        // Has one entry per map, in the constructor's order pages, tags, extras; all three are the
        // same JsonMapSerializer.
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val serializers = arrayOf(JsonMapSerializer, JsonMapSerializer, JsonMapSerializer) as Array<FieldSerializer<Any?>>
    }
}

/**
 * Delegates to kotlinx's String-to-JsonElement map serializer, and is typed as a FieldSerializer
 * as well so it fits the serializers array.
 */
private object JsonMapSerializer : FieldSerializer<Map<String, JsonElement>>,
    KSerializer<Map<String, JsonElement>> by MapSerializer(String.serializer(), JsonElement.serializer())
