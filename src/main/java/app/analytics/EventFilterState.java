package app.analytics;

import java.util.HashSet;

import events.EventSink;

/**
 * Both fields start out null and must be set before an EventRelay uses this state.
 */
public final class EventFilterState {
    public HashSet names;
    public EventSink logSink;
}
