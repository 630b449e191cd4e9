package storage;

import androidx.room.RoomDatabase;

/** The app's record database (Room); Room builds its implementation, TransactionDb_Impl. */
public abstract class TransactionDb extends RoomDatabase {
    /** The table of saved records (UserSession). */
    public static final String TABLE = "user_session";
}
