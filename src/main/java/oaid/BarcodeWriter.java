package oaid;

import java.nio.charset.Charset;

/** Line reader state that LineOutputStream decodes with. */
public final class BarcodeWriter {
    public final Charset charset;

    public BarcodeWriter(Charset charset) {
        this.charset = charset;
    }
}
