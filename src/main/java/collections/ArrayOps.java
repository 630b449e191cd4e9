/*
 * Both methods copy the half-open range from start up to end into destination at destOffset via
 * System.arraycopy. For example, start 2 and end 5 copy three elements.
 */
package collections;

/** Range copies between arrays. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static void copyInts(int destOffset, int start, int end, int[] source, int[] destination) {
        System.arraycopy(source, start, destination, destOffset, end - start);
    }

    /**
     * The parameter order differs from copyInts: source first, then destOffset, destination,
     * start, end.
     */
    public static void copyObjects(Object[] source, int destOffset, Object[] destination, int start, int end) {
        System.arraycopy(source, start, destination, destOffset, end - start);
    }
}
