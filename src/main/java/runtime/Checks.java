package runtime;

/** Kotlin's null and equality checks under the names AppHelper calls; they hand on to StringDecoder. */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value, String name) {
        StringDecoder.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpression(Object value, String expression) {
        StringDecoder.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return StringDecoder.areEqual(first, second);
    }

    public static Object createFailure(Throwable exception) {
        return new result.FailureResult(exception);
    }

    public static String decode(byte[] key, byte[] data) {
        return StringDecoder.decode(key, data);
    }
}
