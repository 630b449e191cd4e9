package registry;

import app.session.EventRecord;

import java.util.ArrayList;
import java.util.Collection;

/** The app's record store: here the events not yet sent. */
public final class Registry {
    private static final Registry instance = new Registry();
    private final ArrayList<EventRecord> pendingEvents = new ArrayList<>();

    public static Registry getInstance() {
        return instance;
    }

    public synchronized ArrayList<EventRecord> getPendingEvents() {
        return new ArrayList<>(pendingEvents);
    }

    public synchronized void addEvent(EventRecord record) {
        pendingEvents.add(record);
    }

    public synchronized void removeEvents(Collection<EventRecord> records) {
        pendingEvents.removeAll(records);
    }
}
