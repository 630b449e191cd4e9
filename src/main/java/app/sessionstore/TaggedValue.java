/*
 * Serializable pair of a required name and a count that defaults to 0. The constructor takes a
 * presence mask from TaggedValueSerializer, where bit 1 marks name and bit 2 marks count.
 */
package app.sessionstore;

import runtime.StringDecoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import text.BuilderTail;

import serialapi.SerialModel;

@SerialModel
public final class TaggedValue {

    public final String name;
    public final int count;
    public static final TaggedValueCompanion Companion = new TaggedValueCompanion();

    public TaggedValue(int mask, String name, int count) {
        // Bit 0 of mask (name) is required; count defaults to 0.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, TaggedValueSerializer.descriptor);
            throw null;
        }
        this.name = name;
        if ((mask & 2) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TaggedValue)) return false;

        TaggedValue that = (TaggedValue) o;

        if (!StringDecoder.areEqual(this.name, that.name)) return false;
        return this.count == that.count;
    }

    @Override
    public int hashCode() {
        // name must be non-null here, or hashCode throws.
        int result = name.hashCode();
        result = 31 * result + Integer.hashCode(count);
        return result;
    }

    @Override
    public String toString() {
        return BuilderTail.appendIntAndClose(new StringBuilder()
                .append(StringDecoder.decode(new byte[] {}, new byte[] {})).append(name)
                .append(StringDecoder.decode(new byte[] {}, new byte[] {})), count, ')');
    }
}
