/*
 * Collects bytes like a ByteArrayOutputStream, but turns them into text using its owner's charset
 * and drops one trailing carriage return, so a line that ended in CRLF decodes without the CR.
 */
package oaid;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class LineOutputStream extends ByteArrayOutputStream {

    public final BarcodeWriter owner;

    public LineOutputStream(BarcodeWriter owner, int size) {
        super(size);
        this.owner = owner;
    }

    @Override
    public final String toString() {
        // For buffered bytes 'a', 'b', '\r', count is 3, i becomes 2, and only "ab" is decoded. A
        // lone earlier '\r' is left in place.
        int i = this.count;
        if (i > 0 && this.buf[i - 1] == '\r') {
            i--;
        }
        try {
            return new String(this.buf, 0, i, this.owner.charset.name());
        } catch (UnsupportedEncodingException e) {
            // The name comes from a Charset instance the runtime already has, so the exception is
            // not expected and is turned into an AssertionError.
            throw new AssertionError(e);
        }
    }
}
