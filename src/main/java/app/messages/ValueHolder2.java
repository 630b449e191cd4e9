/*
 * Wraps one Facebook app events PersistedEvents object in a final field set at construction.
 */
package app.messages;

import com.facebook.appevents.PersistedEvents;

public final class ValueHolder2 {
    public final PersistedEvents value;

    public ValueHolder2(PersistedEvents persistedEvents) {
        this.value = persistedEvents;
    }
}
