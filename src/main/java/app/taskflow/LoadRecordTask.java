/*
 * Loads one stored session row by id and, if the row exists, publishes it as a UserSession into a
 * Compose state. create copies the captured id and target state into a fresh coroutine body, and
 * invoke runs that body at once. invokeSuspend never suspends: it binds the id to a one-argument
 * Room query, reads the first row through column indexes looked up by name, and closes the cursor
 * before writing the state. When no row matches, the state keeps its old value.
 */
package app.taskflow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import store.SessionStore;

import runtime.StringDecoder;

import registry.Registry;

import androidx.room.RoomSQLiteQuery;
import storage.TransactionDb;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import app.session.SessionState;
import app.session.UserSession;

import androidx.room.util.CursorUtil;

import db.query.DatabaseAccess;

import dbutil.DbUtil;

import android.database.Cursor;

import java.util.TreeMap;

import coroutine.ContinuationImpl;

import result.ResultSuccess;

public final class LoadRecordTask extends ContinuationImpl implements Function2 {

    /**
     * Receives the loaded session. It is written only after the cursor is closed and only when a
     * row was found.
     */
    public final MutableState resultFlow;
    /**
     * The value is boxed, so a null id fails with a NullPointerException when it is unboxed for
     * binding.
     */
    public final Long recordId;

    public LoadRecordTask(Long j, MutableState fineFlow, Continuation continuation) {
        // The 2 matches the two arguments invoke takes: a coroutine scope and a continuation.
        super(2, continuation);
        this.recordId = j;
        this.resultFlow = fineFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadRecordTask(this.recordId, this.resultFlow, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LoadRecordTask task = (LoadRecordTask) create((CoroutineScope) p1, (Continuation) p2);
        Object resultSuccess = ResultSuccess.INSTANCE;
        task.invokeSuspend(resultSuccess);
        return resultSuccess;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume value that carries a failure is rethrown here, before any database work.
        StringDecoder.throwIfFailed(obj);
        DatabaseAccess databaseAccess = Registry.getDatabaseAccess();
        long id = recordId;
        UserSession session = null;

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String sql = StringDecoder.decode(new byte[]{}, new byte[]{});
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // The query comes from Room's shared pool with one argument slot. It is returned to the
        // pool in the finally block below.
        RoomSQLiteQuery boundArguments = RoomSQLiteQuery.acquire(sql, 1);
        boundArguments.bindLong(1, id);

        TransactionDb transactionDb = (TransactionDb) databaseAccess.database;
        transactionDb.assertNotSuspendingTransaction();
        Cursor cursorQueryCursor = DbUtil.queryCursor(transactionDb, boundArguments);
        try {
            // Each lookup throws if the named column is absent, so a mismatch between query and
            // schema fails before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQueryCursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQueryCursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQueryCursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQueryCursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQueryCursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQueryCursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Only the first row is used. An empty result leaves session null.
            if (cursorQueryCursor.moveToFirst()) {
                long j = cursorQueryCursor.getLong(columnIndexOrThrow);
                int i = cursorQueryCursor.getInt(columnIndexOrThrow2);
                int i2 = cursorQueryCursor.getInt(columnIndexOrThrow3);
                int i3 = cursorQueryCursor.getInt(columnIndexOrThrow4);
                String string = cursorQueryCursor.getString(columnIndexOrThrow5);
                SessionStore sessionStore = (SessionStore) databaseAccess.store;
                sessionStore.getClass();
                // The state text goes through the parameter check and then through
                // SessionState.valueOf, which throws for any name that is not one of the enum's
                // constants.
                StringDecoder.checkParameter(string, StringDecoder.decode(new byte[]{}, new byte[]{}));
                session = new UserSession(j, i, i2, i3, SessionState.valueOf(string), cursorQueryCursor.getLong(columnIndexOrThrow6));
            }
        } finally {
            // The cursor is closed and the query released even when a column lookup or the enum
            // conversion throws.
            cursorQueryCursor.close();
            boundArguments.release();
        }
        if (session != null) {
            resultFlow.setValue(session);
        }
        return ResultSuccess.INSTANCE;
    }
}
