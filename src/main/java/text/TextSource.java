package text;

import java.nio.charset.Charset;

/** A text held in memory. */
public final class TextSource {
    public final String text;

    public TextSource(String text) {
        this.text = text;
    }

    // The text, or null when there is none to read.
    public String readText(Charset charset) {
        return text.trim().isEmpty() ? null : text;
    }
}
