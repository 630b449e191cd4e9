// Stand-in for the JSON scanner bundled in TradPlus (not served here): reads a text; past its end it gives the
// end-of-input character (char) 26.
package com.tradplus.ads.common.serialization.parser;

public class JSONScanner extends JSONLexerBase {
    private final String text;

    public JSONScanner(String text) {
        this.text = text;
    }

    @Override
    public char charAt(int index) {
        return index < text.length() ? text.charAt(index) : (char) 26;
    }
}
