/*
 * Holds the record database, one SessionStore and one SessionDao built over both, and reads every
 * saved row back as UserSession objects. loadAll builds a Room query on TransactionDb.TABLE and
 * runs it through DbUtil.queryCursor. It then maps each cursor row to a UserSession by column
 * position.
 */
package db.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.session.SessionState;
import app.session.UserSession;
import dbutil.DbUtil;
import storage.SessionDao;
import storage.TransactionDb;
import store.SessionStore;

import java.util.ArrayList;
import java.util.List;

/** The record database and what reads and writes its rows. */
public final class DatabaseAccess {
    public final TransactionDb database;
    public final SessionStore store = new SessionStore();
    public final SessionDao saveDao;
    public final SessionDao userDao;

    public DatabaseAccess(TransactionDb database) {
        this.database = database;
        this.saveDao = new SessionDao(database, store);
        // saveDao and userDao are the same instance, so both names share one DAO and its one
        // store.
        this.userDao = saveDao;
    }

    /** Every saved record, the newest first. */
    public List<UserSession> loadAll() {
        // Columns are read by index 0 to 5 below, so this SELECT order must match the UserSession
        // constructor's arguments; id DESC orders rows with equal createdAt, and the 0 means no
        // bound arguments.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `id`, `retries`, `attempts`, `threshold`, `state`, `createdAt` FROM `"
                + TransactionDb.TABLE + "` ORDER BY `createdAt` DESC, `id` DESC", 0);
        List<UserSession> sessions = new ArrayList<>();
        try (Cursor cursor = DbUtil.queryCursor(database, query)) {
            while (cursor.moveToNext()) {
                // SessionState.valueOf throws for a stored state that is not an enum name, and the
                // whole load then fails.
                sessions.add(new UserSession(cursor.getLong(0), cursor.getInt(1), cursor.getInt(2), cursor.getInt(3),
                        SessionState.valueOf(cursor.getString(4)), cursor.getLong(5)));
            }
        } finally {
            // The cursor is closed by try-with-resources before this finally runs; release returns
            // the query object to Room's pool even when reading fails.
            query.release();
        }
        return sessions;
    }
}
