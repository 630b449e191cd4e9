package text;

/** Ends a data class's toString: appends the last value and the closing character. */
public final class BuilderTail {
    public static String appendIntAndClose(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }
}
