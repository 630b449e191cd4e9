package sdk;

import com.facebook.LoggingBehavior;

/** The log categories used here. */
public final class LogBehavior {
    public static final LoggingBehavior APP_EVENTS = LoggingBehavior.APP_EVENTS;

    private LogBehavior() {
    }
}
