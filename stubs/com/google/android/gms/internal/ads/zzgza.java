// Stand-in for the Google Mobile Ads protobuf writer (not served here): the varint size of an unsigned 32-bit value.
package com.google.android.gms.internal.ads;

public final class zzgza {
    public static int zzz(int value) {
        if ((value & ~0x7F) == 0) {
            return 1;
        }
        if ((value & ~0x3FFF) == 0) {
            return 2;
        }
        if ((value & ~0x1FFFFF) == 0) {
            return 3;
        }
        return (value & ~0xFFFFFFF) == 0 ? 4 : 5;
    }
}
