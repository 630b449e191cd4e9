package barcodeformat;

import com.google.zxing.BarcodeFormat;

/** The name of a barcode format code (codes count from 1 in BarcodeFormat order). */
public final class BarcodeFormatNames {
    private BarcodeFormatNames() {
    }

    public static String nameOf(int format) {
        return BarcodeFormat.values()[format - 1].name();
    }
}
