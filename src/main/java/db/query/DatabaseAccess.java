package db.query;

import storage.SessionDao;
import storage.TransactionDb;
import store.SessionStore;

/** The record database and what reads and writes its rows. */
public final class DatabaseAccess {
    public final TransactionDb database;
    public final SessionStore store = new SessionStore();
    public final SessionDao saveDao;
    public final SessionDao userDao;

    public DatabaseAccess(TransactionDb database) {
        this.database = database;
        this.saveDao = new SessionDao(database, store);
        this.userDao = saveDao;
    }
}
