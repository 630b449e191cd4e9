package text;

/** String equality and replacement as Kotlin's text functions do them. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean matches(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, false);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
