package model;

public final class Rounding {
    /** Rounds up to a whole pixel. */
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
