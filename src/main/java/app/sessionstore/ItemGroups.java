/*
 * Serializable holder of two lists of TaggedValue elements, primaryList and secondaryList. The
 * static serializers array holds one list serializer per field, and ItemGroupsSerializer reuses it
 * for both decoding and encoding. After decoding, that serializer calls the mask-taking
 * constructor, which turns any absent list into a new empty list.
 */
package app.sessionstore;

import runtime.StringDecoder;

import format.ValueTail;

import java.util.ArrayList;
import java.util.List;

import serialapi.SerialModel;
import serialapi.ValueSerializer;

@SerialModel
public final class ItemGroups {

    public final List primaryList;
    public final List secondaryList;
    public static final ItemGroupsCompanion Companion = new ItemGroupsCompanion();

    /**
     * Index 0 serializes primaryList and index 1 serializes secondaryList; both wrap
     * TaggedValueSerializer.instance as the element serializer.
     */
    public static final ValueSerializer[] serializers;

    static {
        TaggedValueSerializer element;
        element = TaggedValueSerializer.instance;
        serializers = new ValueSerializer[] {new serialimpl.ArrayListValueSerializer(element, 0), new serialimpl.ArrayListValueSerializer(element, 0)};
    }

    /**
     * For example, mask 2 keeps the given secondaryList but ignores the primaryList argument and
     * replaces it with an empty list; mask 3 keeps both.
     */
    public ItemGroups(int mask, List primaryList, List secondaryList) {
        // Bits of mask tell which lists were supplied; missing ones start empty.
        if ((mask & 1) == 0) {
            this.primaryList = new ArrayList();
        } else {
            this.primaryList = primaryList;
        }
        if ((mask & 2) == 0) {
            this.secondaryList = new ArrayList();
        } else {
            this.secondaryList = secondaryList;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemGroups)) return false;

        ItemGroups that = (ItemGroups) o;

        if (!StringDecoder.areEqual(this.primaryList, that.primaryList)) return false;
        return StringDecoder.areEqual(this.secondaryList, that.secondaryList);
    }

    @Override
    public int hashCode() {
        int result = primaryList.hashCode();
        result = 31 * result + secondaryList.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ValueTail.appendObjectAndClose(new StringBuilder()
                .append(StringDecoder.decode(new byte[] {}, new byte[] {})).append(primaryList)
                .append(StringDecoder.decode(new byte[] {}, new byte[] {})), secondaryList, ')');
    }
}
