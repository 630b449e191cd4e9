// Stand-in for the JSON lexer bundled in TradPlus (not served here).
package com.tradplus.ads.common.serialization.parser;

public abstract class JSONLexerBase {
    public abstract char charAt(int index);
}
