/*
 * Index guards that throw before any list access.
 */
package immutable;

/** Index checks of the immutable list implementation. */
public final class ListIndexChecks {
    /** Checks 0 <= fromIndex <= toIndex <= size. */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        // The bounds are checked first. A fromIndex of -1, or a toIndex past size, throws
        // IndexOutOfBoundsException even when fromIndex also exceeds toIndex.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        // This is reached only with both ends in range. For example, from 3 and to 2 with size 5
        // gives IllegalArgumentException.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** Checks 0 <= index < size. */
    public static void checkElementIndex(int index, int size) {
        // The upper bound is exclusive: index 5 with size 5 fails, and size 0 rejects every index.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
