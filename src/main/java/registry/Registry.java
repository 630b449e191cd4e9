package registry;

import androidx.room.Room;

import app.device.info.ActivityTracker;
import app.session.EventRecord;
import app.storage.DatabaseSetupCallback;
import db.query.DatabaseAccess;
import storage.TransactionDb;

import java.util.ArrayList;
import java.util.Collection;

/** The app's record store: the record database and the events not yet sent. */
public final class Registry {
    private static final Registry instance = new Registry();
    private final ArrayList<EventRecord> pendingEvents = new ArrayList<>();
    private static DatabaseAccess databaseAccess;

    /** The record database, opened on first use (its tasks run on the main thread). */
    public static synchronized DatabaseAccess getDatabaseAccess() {
        if (databaseAccess == null) {
            databaseAccess = new DatabaseAccess(Room.databaseBuilder(ActivityTracker.appContext(), TransactionDb.class, "records.db")
                    .addMigrations(new DatabaseSetupCallback(1, 2)).allowMainThreadQueries().build());
        }
        return databaseAccess;
    }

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
