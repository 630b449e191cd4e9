package math;

/** Rounds a float to the nearest int. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int round(float value) {
        return Math.round(value);
    }
}
