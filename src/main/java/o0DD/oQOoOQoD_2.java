package o0DD;

import kotlinx.serialization.KSerializer;

public final class oQOoOQoD_2 {
    /** The registered value as a serializer, or null when it is none. */
    public static KSerializer Q0O0O(Object value) {
        return value instanceof KSerializer ? (KSerializer) value : null;
    }
}
