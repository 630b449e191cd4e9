package app.taskflow;

import intrinsics.CoroutineSingletons;
import scope.CoroutineScope;

import continuation.Continuation;

import store.SessionStore;

import runtime.StringDecoder;

import registry.Registry;

import storage.SqlQuery;
import storage.TransactionDb;

import functions.Function2;

import flow.MutableStateFlow;

import app.session.SessionState;
import app.session.UserSession;

import app.support.AppHelper;

import db.query.DatabaseAccess;

import dbutil.DbUtil;

import android.database.Cursor;

import androidx.lifecycle.QQOQ0oo_2;

import java.util.TreeMap;

import coroutine.ContinuationImpl;

import result.ResultSuccess;

public final class LoadRecordTask extends ContinuationImpl implements Function2 {

    public final MutableStateFlow resultFlow;
    public final Long recordId;

    public LoadRecordTask(Long j, MutableStateFlow fineFlow, Continuation continuation) {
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
        ResultSuccess resultSuccess = ResultSuccess.INSTANCE;
        task.invokeSuspend(resultSuccess);
        return resultSuccess;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        StringDecoder.throwIfFailed(obj);
        DatabaseAccess databaseAccess = Registry.getDatabaseAccess();
        long id = recordId;
        UserSession session = null;

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String sql = StringDecoder.decode(new byte[]{}, new byte[]{});
        TreeMap treeMap = SqlQuery.queryPool;
        SqlQuery boundArguments = AppHelper.obtainPooledObject(1, sql);
        boundArguments.bindLong(1, id);

        TransactionDb transactionDb = (TransactionDb) databaseAccess.database;
        transactionDb.beginTransaction();
        Cursor cursorQueryCursor = DbUtil.queryCursor(transactionDb, boundArguments);
        try {
            int columnIndexOrThrow = QQOQ0oo_2.o0QQQO0o0(cursorQueryCursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            int columnIndexOrThrow2 = QQOQ0oo_2.o0QQQO0o0(cursorQueryCursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            int columnIndexOrThrow3 = QQOQ0oo_2.o0QQQO0o0(cursorQueryCursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            int columnIndexOrThrow4 = QQOQ0oo_2.o0QQQO0o0(cursorQueryCursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            int columnIndexOrThrow5 = QQOQ0oo_2.o0QQQO0o0(cursorQueryCursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            int columnIndexOrThrow6 = QQOQ0oo_2.o0QQQO0o0(cursorQueryCursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (cursorQueryCursor.moveToFirst()) {
                long j = cursorQueryCursor.getLong(columnIndexOrThrow);
                int i = cursorQueryCursor.getInt(columnIndexOrThrow2);
                int i2 = cursorQueryCursor.getInt(columnIndexOrThrow3);
                int i3 = cursorQueryCursor.getInt(columnIndexOrThrow4);
                String string = cursorQueryCursor.getString(columnIndexOrThrow5);
                SessionStore sessionStore = (SessionStore) databaseAccess.store;
                sessionStore.getClass();
                StringDecoder.checkParameter(string, StringDecoder.decode(new byte[]{}, new byte[]{}));
                session = new UserSession(j, i, i2, i3, SessionState.valueOf(string), cursorQueryCursor.getLong(columnIndexOrThrow6));
            }
        } finally {
            cursorQueryCursor.close();
            boundArguments.release();
        }
        if (session != null) {
            resultFlow.setValue(session);
        }
        return ResultSuccess.INSTANCE;
    }
}
