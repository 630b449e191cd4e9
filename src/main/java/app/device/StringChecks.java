/*
 * Holds one shared instance and a log method whose body only passes the message to a
 * null-parameter check.
 */
package app.device;

import runtime.StringDecoder;

public final class StringChecks {
    public static final StringChecks instance = new StringChecks();

    public static void log(String message) {
        StringDecoder.checkNotNullParameter(message,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
