package generated;

import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx.serialization's GeneratedSerializer under the name SettingsSerializer implements. */
public interface Serializer extends GeneratedSerializer {
}
