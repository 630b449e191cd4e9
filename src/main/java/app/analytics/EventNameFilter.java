package app.analytics;

import logging.LogSink;

/** The event names EventForwarder does not pass on. */
public final class EventNameFilter {
    public static final LogSink excludedNames = new LogSink();
}
