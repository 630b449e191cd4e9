package app.taskflow;

import intrinsics.CoroutineSingletons;
import scope.CoroutineScope;

import continuation.Continuation;

import runtime.StringDecoder;

import registry.Registry;

import statement.SqliteStatement;

import storage.SessionDao;
import storage.TransactionDb;

import functions.Function2;

import flow.MutableStateFlow;
import flow.StateFlow;

import app.session.UserSession;

import db.query.DatabaseAccess;

import coroutine.ContinuationImpl;

import android.app.Activity;
import android.content.Context;

import result.ResultSuccess;

public final class SaveAndFinishTask extends ContinuationImpl implements Function2 {
    public final Context context;
    public final MutableStateFlow flow;

    public SaveAndFinishTask(MutableStateFlow mutableStateFlow, Context context, Continuation continuation) {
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
        ResultSuccess resultSuccess = ResultSuccess.INSTANCE;
        task.invokeSuspend(resultSuccess);
        return resultSuccess;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        StringDecoder.throwIfFailed(obj);
        DatabaseAccess databaseAccess = Registry.getDatabaseAccess();
        StateFlow stateFlow = flow;
        UserSession userSession = (UserSession) stateFlow.getValue();
        TransactionDb transactionDb = (TransactionDb) databaseAccess.database;
        transactionDb.beginTransaction();
        transactionDb.beginNestedTransaction();
        try {
            SessionDao sessionDao = (SessionDao) databaseAccess.saveDao;
            SqliteStatement compileStatement = sessionDao.compileStatement();
            try {
                sessionDao.bind(compileStatement, userSession);
                compileStatement.executeInsert();
            } finally {
                sessionDao.releaseStatement(compileStatement);
            }
            transactionDb.setTransactionSuccessful();
        } finally {
            transactionDb.endTransaction();
        }
        Context context = this.context;
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        return ResultSuccess.INSTANCE;
    }
}
