/*
 * Reads and writes TaggedValue through the kotlinx.serialization encoder and decoder API as a
 * two-element structure, with the string name at index 0 and the int count at index 1. The static
 * block creates the single instance and the descriptor passed to every element call. Name is
 * always written, and count only when it is nonzero or defaults are requested. Deserializing
 * tracks seen indices in a mask, so TaggedValue can require name and restore a missing count as 0.
 */
package app.sessionstore;

import runtime.StringDecoder;

import serialimpl.ClassDescriptor;
import serialimpl.ClassSerializer;
import serialimpl.IntValueSerializer;
import serialimpl.SerializerArrays;
import serialimpl.StringValueSerializer;

import serialapi.UnexpectedIndexException;
import serialapi.ValueSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import descriptors.TypeDescriptor;

public final class TaggedValueSerializer implements ClassSerializer {

    public static final TaggedValueSerializer instance;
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
        return new ValueSerializer[] {StringValueSerializer.INSTANCE, IntValueSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        StringDecoder.checkNotNullParameter(decoder, StringDecoder.decode(new byte[] {}, new byte[] {}));
        ClassDescriptor predicate = descriptor;
        CompositeDecoder callback = decoder.beginStructure(predicate);
        String primary = null;
        int count = 0;

        callback.decodeSequentially();
        int mask = 0;
        int i = 1;
        // i serves as the loop flag and drops to 0 once decodeElementIndex returns -1, the end
        // marker; indices may arrive in any order.
        while (i != 0) {
            int j = callback.decodeElementIndex(predicate);
            if (j != -1) {
                switch (j) {
                    case 0:
                        primary = (String) callback.decodeStringElement(predicate, 0);
                        mask |= 1;
                        break;
                    case 1:
                        count = callback.decodeIntElement(predicate, 1);
                        mask |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnexpectedIndexException(j);
                }
            } else {
                i = 0;
            }
        }
        callback.endStructure(predicate);
        // A missing name leaves bit 1 clear, and the TaggedValue constructor then throws; a
        // missing count gives mask 1 and count 0.
        return new TaggedValue(mask, primary, count);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TaggedValue self = (TaggedValue) value;
        StringDecoder.checkNotNullParameter(encoder, StringDecoder.decode(new byte[] {}, new byte[] {}));
        StringDecoder.checkNotNullParameter(self, StringDecoder.decode(new byte[] {}, new byte[] {}));
        ClassDescriptor predicate = descriptor;
        CompositeEncoder callback = encoder.beginStructure(predicate);

        // Name is written unconditionally because decoding requires it.
        callback.encodeStringElement(predicate, 0, self.name);

        // A zero count is skipped unless defaults must be written.
        if (callback.shouldEncodeElementDefault(predicate, 1) || self.count != 0) {
            callback.encodeIntElement(predicate, 1, self.count);
        }

        callback.endStructure(predicate);
    }

    static {
        TaggedValueSerializer serializer = new TaggedValueSerializer();
        instance = serializer;
        ClassDescriptor predicate = new ClassDescriptor(StringDecoder.decode(new byte[] {}, new byte[] {}), serializer, 2);
        // The name element gets the flag false and count gets true, matching the fact that only
        // count has a default.
        predicate.addElement(StringDecoder.decode(new byte[] {}, new byte[] {}), false);
        predicate.addElement(StringDecoder.decode(new byte[] {}, new byte[] {}), true);
        descriptor = predicate;
    }
}
