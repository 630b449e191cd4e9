package serialization;

import kotlinx.serialization.KSerializer;

public final class SerializerCasts {
    /** The registered value as a serializer, or null when it is none. */
    public static KSerializer asSerializerOrNull(Object value) {
        return value instanceof KSerializer ? (KSerializer) value : null;
    }
}
