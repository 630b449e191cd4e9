package format;

/** Ends a data class's toString: appends the last value and the closing character. */
public final class ValueTail {
    public static String appendLongAndClose(StringBuilder sb, long value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendObjectAndClose(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }
}
