package serialization;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/** The default JSON format. */
public final class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec(Json.Default);
    private final Json json;

    private JsonCodec(Json json) {
        this.json = json;
    }

    public Object decodeFromString(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }
}
