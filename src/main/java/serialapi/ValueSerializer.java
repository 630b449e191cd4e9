package serialapi;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's KSerializer under the name the sessionstore serializers use. */
public interface ValueSerializer<T> extends KSerializer<T> {
}
