/*
 * Singleton serializer that writes and reads an EventSource as a structure of three map elements:
 * pages at index 0, tags at 1 and extras at 2. The static block builds INSTANCE and one shared
 * descriptor, and element serializers come from EventSource.serializers in the same index order.
 * deserialize accepts elements in any order, records which ones arrived in a bitmask and passes
 * that mask with the maps to the EventSource constructor. serialize skips an empty map unless the
 * encoder asks for default values.
 */
package app.session;

import runtime.StringDecoder;

import java.util.LinkedHashMap;
import java.util.Map;

import generated.PluginDescriptor;
import generated.Serializer;
import generated.EmptyArraySerializers;

import serial.FieldSerializer;
import serial.AppEvent;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import schema.StructDescriptor;

public final class SettingsSerializer implements Serializer {
    public static final SettingsSerializer INSTANCE;
    public static final PluginDescriptor descriptor;

    static {
        SettingsSerializer settingsSerializer = new SettingsSerializer();
        INSTANCE = settingsSerializer;
        // Three elements, each optional.
        PluginDescriptor pluginDescriptor = new PluginDescriptor(StringDecoder.decodeString(new byte[]{}, new byte[]{}), settingsSerializer, 3);
        // The order of these addElement calls fixes the element indexes 0, 1 and 2 that
        // childSerializers, deserialize and serialize rely on, so reordering them would route a
        // map to the wrong field.
        pluginDescriptor.addElement(StringDecoder.decodeString(new byte[]{}, new byte[]{}), true);
        pluginDescriptor.addElement(StringDecoder.decodeString(new byte[]{}, new byte[]{}), true);
        pluginDescriptor.addElement(StringDecoder.decodeString(new byte[]{}, new byte[]{}), true);
        descriptor = pluginDescriptor;
    }

    @Override
    public FieldSerializer[] childSerializers() {
        // Returns the first three entries of EventSource.serializers in index order, one for each
        // element of the descriptor.
        FieldSerializer[] serializers = EventSource.serializers;
        return new FieldSerializer[]{serializers[0], serializers[1], serializers[2]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        StringDecoder.checkNotNullParameter(decoder, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        PluginDescriptor pluginDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginDescriptor);
        FieldSerializer[] serializers = EventSource.serializers;
        beginStructure.decodeSequentially();
        // seen gets bit 1 for pages, bit 2 for tags and bit 4 for extras; input holding only tags
        // and extras ends with seen = 6 and pages still null.
        int seen = 0;
        Map pages = null;
        Map tags = null;
        Map extras = null;
        boolean reading = true;
        while (reading) {
            // -1 signals the end of the structure; any index other than 0, 1 or 2 throws AppEvent.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        throw new AppEvent(decodeElementIndex);
                    }
                    // The current value is passed as the previous value, so if an element repeats,
                    // the decoder is given what was read before.
                    extras = (Map) beginStructure.decodeSerializableElement(pluginDescriptor, 2, serializers[2], extras);
                    seen |= 4;
                } else {
                    tags = (Map) beginStructure.decodeSerializableElement(pluginDescriptor, 1, serializers[1], tags);
                    seen |= 2;
                }
            } else {
                pages = (Map) beginStructure.decodeSerializableElement(pluginDescriptor, 0, serializers[0], pages);
                seen |= 1;
            }
        }
        // The structure is closed only after the loop has consumed every element, and only then is
        // the EventSource built.
        beginStructure.endStructure(pluginDescriptor);
        return new EventSource(seen, pages, tags, extras);
    }

    @Override
    public StructDescriptor getDescriptor() {
        return descriptor;
    }

    // Empty maps are written only when the encoder asks for default values.
    @Override
    public void serialize(Encoder encoder, Object obj) {
        EventSource value = (EventSource) obj;
        StringDecoder.checkNotNullParameter(encoder, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        StringDecoder.checkNotNullParameter(value, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        PluginDescriptor pluginDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginDescriptor);
        EventSourceCompanion companion = EventSource.Companion;
        // Map equality compares contents, so any empty map counts as the default; with pages = {}
        // and no request for defaults, element 0 is left out, and reading it back leaves pages
        // null with bit 1 clear.
        if (beginStructure.shouldEncodeElementDefault(pluginDescriptor, 0) || !StringDecoder.areEqual(value.pages, new LinkedHashMap())) {
            beginStructure.encodeSerializableElement(pluginDescriptor, 0, EventSource.serializers[0], value.pages);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginDescriptor, 1) || !StringDecoder.areEqual(value.tags, new LinkedHashMap())) {
            beginStructure.encodeSerializableElement(pluginDescriptor, 1, EventSource.serializers[1], value.tags);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginDescriptor, 2) || !StringDecoder.areEqual(value.extras, new LinkedHashMap())) {
            beginStructure.encodeSerializableElement(pluginDescriptor, 2, EventSource.serializers[2], value.extras);
        }
        beginStructure.endStructure(pluginDescriptor);
    }

    @Override
    public FieldSerializer[] typeParametersSerializers() {
        // EventSource has no type parameters, so the array is empty.
        return EmptyArraySerializers.EMPTY;
    }
}
