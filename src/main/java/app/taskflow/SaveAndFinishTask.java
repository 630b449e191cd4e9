/*
 * Writes the session currently held in a Compose state into the database inside a transaction,
 * then closes the screen if the given context is an Activity. create copies the state and context
 * into a new coroutine body, and invoke runs it at once. invokeSuspend finishes without
 * suspending. The activity is finished only after the transaction has ended.
 */
package app.taskflow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import runtime.StringDecoder;

import registry.Registry;

import androidx.sqlite.db.SupportSQLiteStatement;

import storage.SessionDao;
import storage.TransactionDb;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.session.UserSession;

import db.query.DatabaseAccess;

import coroutine.ContinuationImpl;

import android.app.Activity;
import android.content.Context;

import result.ResultSuccess;

public final class SaveAndFinishTask extends ContinuationImpl implements Function2 {
    public final Context context;
    public final MutableState flow;

    public SaveAndFinishTask(MutableState mutableStateFlow, Context context, Continuation continuation) {
        super(2, continuation);
        this.flow = mutableStateFlow;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveAndFinishTask(this.flow, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveAndFinishTask task = (SaveAndFinishTask) create((CoroutineScope) obj, (Continuation) obj2);
        Object resultSuccess = ResultSuccess.INSTANCE;
        task.invokeSuspend(resultSuccess);
        return resultSuccess;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        StringDecoder.throwIfFailed(obj);
        DatabaseAccess databaseAccess = Registry.getDatabaseAccess();
        State stateFlow = flow;
        // The session is read once, before the transaction starts, so later changes to the state
        // are not part of this write.
        UserSession userSession = (UserSession) stateFlow.getValue();
        TransactionDb transactionDb = (TransactionDb) databaseAccess.database;
        transactionDb.assertNotSuspendingTransaction();
        transactionDb.beginTransaction();
        try {
            SessionDao sessionDao = (SessionDao) databaseAccess.saveDao;
            // The compiled statement is handed back to the DAO in the inner finally block, even
            // when bind or executeInsert throws.
            SupportSQLiteStatement compileStatement = sessionDao.compileStatement();
            try {
                sessionDao.bind(compileStatement, userSession);
                compileStatement.executeInsert();
            } finally {
                sessionDao.releaseStatement(compileStatement);
            }
            // This line is skipped when bind or insert throws, so the transaction then ends
            // without being marked successful.
            transactionDb.setTransactionSuccessful();
        } finally {
            transactionDb.endTransaction();
        }
        Context context = this.context;
        // Any other kind of Context is left as it is.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        return ResultSuccess.INSTANCE;
    }
}
