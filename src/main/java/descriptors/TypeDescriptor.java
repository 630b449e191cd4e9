package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's SerialDescriptor under the name the sessionstore serializers return. */
public interface TypeDescriptor extends SerialDescriptor {
}
