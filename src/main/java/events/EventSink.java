package events;

import android.os.Bundle;

/** Receives an event: a code and its data. */
public interface EventSink {
    void onEvent(int code, Object data);

    /** The analytics connector's form: hands on to onEvent. */
    default void log(int code, Bundle data) {
        onEvent(code, data);
    }
}
