/*
 * Forwards log messages to the Facebook SDK logger's companion, passing behavior, tag and message
 * unchanged.
 */
package core;

import com.facebook.LoggingBehavior;
import com.facebook.internal.Logger;

/** The SDK's logger. */
public final class SdkLogger {
    private SdkLogger() {
    }

    public static void log(LoggingBehavior behavior, String tag, String message) {
        Logger.Companion.log(behavior, tag, message);
    }
}
