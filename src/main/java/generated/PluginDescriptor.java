/*
 * Adapts kotlinx.serialization's plugin-generated descriptor to the app's StructDescriptor
 * interface.
 */
package generated;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import schema.StructDescriptor;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor under the name SettingsSerializer builds. */
public class PluginDescriptor extends PluginGeneratedSerialDescriptor implements StructDescriptor {
    /**
     * All three values go straight to the superclass; elementsCount fixes how many elements the
     * descriptor can hold.
     */
    public PluginDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
