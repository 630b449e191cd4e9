package bitmatrix;

import com.google.zxing.common.BitMatrix;

/** A barcode's modules: the encoder's bit matrix. */
public class BarcodeMatrix {
    public final BitMatrix matrix;

    public BarcodeMatrix(BitMatrix matrix) {
        this.matrix = matrix;
    }
}
