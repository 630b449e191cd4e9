package textlayout;

/** Text ranges packed in one long: start in the high 32 bits, end in the low. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static int rangeMax(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
