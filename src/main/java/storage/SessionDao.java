package storage;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.session.UserSession;
import store.SessionStore;

/** Writes UserSession rows: Room's insertion adapter, with an upsert (insert, else update by id). */
public final class SessionDao extends EntityInsertionAdapter<UserSession> {
    private final SessionStore store;
    private final EntityUpsertionAdapter<UserSession> upsertion;

    public SessionDao(RoomDatabase database, SessionStore store) {
        super(database);
        this.store = store;
        this.upsertion = new EntityUpsertionAdapter<>(this, new EntityDeletionOrUpdateAdapter<UserSession>(database) {
            @Override
            protected String createQuery() {
                return "UPDATE `" + TransactionDb.TABLE + "` SET `id` = ?, `retries` = ?, `attempts` = ?, `threshold` = ?, "
                        + "`state` = ?, `createdAt` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, UserSession session) {
                SessionDao.this.bind(statement, session);
                statement.bindLong(7, session.id);
            }
        });
    }

    @Override
    protected String createQuery() {
        return "INSERT OR ABORT INTO `" + TransactionDb.TABLE + "` (`id`,`retries`,`attempts`,`threshold`,`state`,`createdAt`) "
                + "VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, UserSession session) {
        statement.bindLong(1, session.id);
        statement.bindLong(2, session.retries);
        statement.bindLong(3, session.attempts);
        statement.bindLong(4, session.threshold);
        statement.bindString(5, store.fromState(session.state));
        statement.bindLong(6, session.createdAt);
    }

    public SupportSQLiteStatement compileStatement() {
        return acquire();
    }

    public void releaseStatement(SupportSQLiteStatement statement) {
        release(statement);
    }

    public void upsert(UserSession session) {
        upsertion.upsert(session);
    }
}
