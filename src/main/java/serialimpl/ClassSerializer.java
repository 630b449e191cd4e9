package serialimpl;

import kotlinx.serialization.internal.GeneratedSerializer;
import serialapi.ValueSerializer;

/** kotlinx.serialization's GeneratedSerializer under the name the sessionstore serializers implement. */
public interface ClassSerializer extends GeneratedSerializer, ValueSerializer {
}
