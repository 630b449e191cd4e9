package barcode;

import bitmatrix.BarcodeMatrix;

import java.util.Map;

/** Encodes contents as a barcode of a format (the format's code counts from 1 in BarcodeFormat order). */
public interface BarcodeWriter {
    BarcodeMatrix encode(String contents, int format, int width, int height, Map hints);
}
