package sources;

import text.TextSource;

public final class TextSourceFactory {
    public static TextSource fromString(String text) {
        return text == null ? null : new TextSource(text);
    }
}
