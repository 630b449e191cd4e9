// Stand-in for the measurement library's enum codes (not served here): codes count from 1, ordinals
// from 0.
package enums;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int code) {
        return code - 1;
    }
}
