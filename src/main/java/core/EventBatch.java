package core;

/** A batch of events, as an older event report kept it (TrackingContinuation's fields only). */
public final class EventBatch {
}
