package serial;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's KSerializer under the name SettingsSerializer uses. */
public interface FieldSerializer<T> extends KSerializer<T> {
}
