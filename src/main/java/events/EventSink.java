package events;

/** Receives an event: a code and its data. */
public interface EventSink {
    void onEvent(int code, Object data);
}
