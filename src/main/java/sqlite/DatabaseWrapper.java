package sqlite;

import android.database.sqlite.SQLiteDatabase;

/** Wraps one open SQLiteDatabase. */
public class DatabaseWrapper {
    public final SQLiteDatabase database;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }
}
