/*
 * Encodes contents as an EAN-13 barcode with ZXing's EAN13Writer and wraps the bit matrix in a
 * BarcodeMatrix.
 */
package ean;

import barcode.BarcodeWriter;

import bitmatrix.BarcodeMatrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.oned.EAN13Writer;

import java.util.Map;

/** Writes EAN-13 barcodes. */
public class EanWriter implements BarcodeWriter {
    private final EAN13Writer writer = new EAN13Writer();

    public EanWriter(int unused) {
    }

    @Override
    public BarcodeMatrix encode(String contents, int format, int width, int height, Map hints) {
        // format is one-based: 1 selects BarcodeFormat.values()[0], and 0 throws
        // ArrayIndexOutOfBoundsException; EAN13Writer rejects any format but EAN_13.
        return new BarcodeMatrix(writer.encode(contents, BarcodeFormat.values()[format - 1], width, height, (Map<EncodeHintType, ?>) hints));
    }
}
