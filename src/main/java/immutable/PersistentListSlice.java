/*
 * Read-only view over a range of another ImmutableList that adds fromIndex to each index and reads
 * the source, keeping no elements of its own.
 */
package immutable;

import java.util.List;

import kotlin.collections.AbstractList;

public final class PersistentListSlice extends AbstractList implements ImmutableList {
    public final int sliceSize;
    public final ImmutableList source;
    public final int fromIndex;

    public PersistentListSlice(ImmutableList source, int fromIndex, int toIndex) {
        this.source = source;
        this.fromIndex = fromIndex;
        // The range is checked against the source size before sliceSize is derived from it.
        immutable.ListIndexChecks.checkRangeIndexes(fromIndex, toIndex, source.size());
        this.sliceSize = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        immutable.ListIndexChecks.checkElementIndex(index, sliceSize);
        return source.get(fromIndex + index);
    }

    @Override
    public final int getSize() {
        return sliceSize;
    }

    @Override
    public final List subList(int from, int to) {
        immutable.ListIndexChecks.checkRangeIndexes(from, to, sliceSize);
        int offset = fromIndex;
        // Indexes stay relative to the same source instead of wrapping this slice: on a slice
        // starting at 5, subList(1, 3) covers source indexes 6 and 7.
        return new PersistentListSlice(source, from + offset, offset + to);
    }
}
