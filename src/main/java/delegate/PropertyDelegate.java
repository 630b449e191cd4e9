package delegate;

import kotlin.properties.ReadWriteProperty;

/** kotlin.properties.ReadWriteProperty under the name the MMKV properties implement. */
public interface PropertyDelegate extends ReadWriteProperty<Object, Object> {
}
