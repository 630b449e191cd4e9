package packing;

/** Packs two floats in one long: x in the high 32 bits, y in the low. */
public final class OffsetPacker {
    private OffsetPacker() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
