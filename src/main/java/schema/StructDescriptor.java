package schema;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's SerialDescriptor under the name SettingsSerializer returns. */
public interface StructDescriptor extends SerialDescriptor {
}
