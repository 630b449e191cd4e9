package app.analytics;

import events.EventSink;

/**
 * eventSink must be set before EventForwarder receives events, or logging throws.
 */
public final class EventTracker {
    public EventSink eventSink;
}
