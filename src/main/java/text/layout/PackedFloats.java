package text.layout;

/**
 * Utility functions to pack two Float values in a single Long.
 * <p>
 * First Float value will occupy the first 32 bits.
 * Second value will occupy the second 32 bits.
 */
public abstract class PackedFloats {

    public static final int ZERO;

    /**
     * Two `NaN` values packed together.
     */
    public static final long NAN_PAIR;

    static {
        ZERO = 0;
        // Stored as a long so it can be matched with ==, which works for NaN bits where float NaN
        // comparisons never match.
        NAN_PAIR = pack(Float.NaN, Float.NaN);
    }

    /**
     * Packs two Float values into a Long.
     *
     * @param left  is stored in the first 32 bits.
     * @param right is stored in the second 32 bits.
     * @return packed two Floats into a Long value.
     */
    public static long pack(final float left, final float right) {
        // Raw bits keep NaN bit patterns as given. The mask stops a negative right value, e.g.
        // -1.0f (0xBF800000), from sign-extending into the left half.
        return ((long) Float.floatToRawIntBits(left) << 32)
                | ((long) Float.floatToRawIntBits(right) & 0xffffffffL);
    }
}
