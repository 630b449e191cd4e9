package androidx.fragment.app;

/** String helpers shared by the data classes' toString. */
public final class ToStringHelpers {
    /** Appends the last value and the closing character. */
    public static String appendAndClose(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }

    /** a + b + c */
    public static String concat(String a, String b, char c) {
        return a + b + c;
    }
}
