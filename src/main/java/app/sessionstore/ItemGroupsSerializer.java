/*
 * Reads and writes ItemGroups through the kotlinx.serialization encoder and decoder API as a
 * structure of two list elements. The static block builds the single instance and its descriptor,
 * and both methods pass that descriptor to every element call. Serializing drops empty lists.
 * Deserializing records in a bit mask which indices appeared, so the ItemGroups constructor can
 * rebuild dropped lists as empty ones and an empty list survives a round trip.
 */
package app.sessionstore;

import runtime.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import serialimpl.ClassDescriptor;
import serialimpl.ClassSerializer;
import serialimpl.SerializerArrays;

import serialapi.UnexpectedIndexException;
import serialapi.ValueSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import descriptors.TypeDescriptor;

public final class ItemGroupsSerializer implements ClassSerializer {

    public static final ItemGroupsSerializer instance;
    public static final ClassDescriptor descriptor;

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        // Returns a fresh array on each call, holding the same two serializers as
        // ItemGroups.serializers in field order.
        return new ValueSerializer[] { ItemGroups.serializers[0], ItemGroups.serializers[1]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        StringDecoder.checkNotNullParameter(decoder, StringDecoder.decode(new byte[] {}, new byte[] {}));
        ClassDescriptor predicate = descriptor;
        CompositeDecoder callback = decoder.beginStructure(predicate);
        ValueSerializer[] builtins = ItemGroups.serializers;
        List primaryList = null;
        List secondaryList = null;

        callback.decodeSequentially();
        int mask = 0;
        boolean shouldContinue = true;
        // Loops until decodeElementIndex returns -1, the end marker. Indices may arrive in any
        // order, and a repeated index passes the earlier list back to decodeSerializableElement as
        // the previous value.
        while (shouldContinue) {
            int index = callback.decodeElementIndex(predicate);
            if (index != -1) {
                switch (index) {
                    case 0:
                        primaryList = (List) callback.decodeSerializableElement(predicate, 0, builtins[0], primaryList);
                        // Each bit marks a decoded field, bit 1 for primaryList and bit 2 for
                        // secondaryList, so input holding only index 1 yields mask 2.
                        mask |= 1;
                        break;
                    case 1:
                        secondaryList = (List) callback.decodeSerializableElement(predicate, 1, builtins[1], secondaryList);
                        mask |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnexpectedIndexException(index);
                }
            } else {
                shouldContinue = false;
            }
        }
        callback.endStructure(predicate);
        return new ItemGroups(mask, primaryList, secondaryList);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ItemGroups self = (ItemGroups) value;
        StringDecoder.checkNotNullParameter(encoder, StringDecoder.decode(new byte[] {}, new byte[] {}));
        StringDecoder.checkNotNullParameter(self, StringDecoder.decode(new byte[] {}, new byte[] {}));
        ClassDescriptor predicate = descriptor;
        CompositeEncoder callback = encoder.beginStructure(predicate);
        ItemGroupsCompanion companion = ItemGroups.Companion;
        ValueSerializer[] builtins = ItemGroups.serializers;

        // Empty lists are skipped unless defaults must be written.
        if (callback.shouldEncodeElementDefault(predicate, 0) || !StringDecoder.areEqual(self.primaryList, new ArrayList())) {
            callback.encodeSerializableElement(predicate, 0, builtins[0], self.primaryList);
        }

        if (callback.shouldEncodeElementDefault(predicate, 1) || !StringDecoder.areEqual(self.secondaryList, new ArrayList())) {
            callback.encodeSerializableElement(predicate, 1, builtins[1], self.secondaryList);
        }

        callback.endStructure(predicate);
    }

    static {
        ItemGroupsSerializer serializer = new ItemGroupsSerializer();
        instance = serializer;
        // The descriptor is built after instance is assigned and receives that instance. Both
        // elements get the flag true, the same flag TaggedValueSerializer gives its defaulted
        // count.
        ClassDescriptor predicate = new ClassDescriptor(StringDecoder.decode(new byte[] {}, new byte[] {}), serializer, 2);
        predicate.addElement(StringDecoder.decode(new byte[] {}, new byte[] {}), true);
        predicate.addElement(StringDecoder.decode(new byte[] {}, new byte[] {}), true);
        descriptor = predicate;
    }
}
