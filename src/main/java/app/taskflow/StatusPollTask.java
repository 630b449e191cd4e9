/*
 * Validates the session held in one state, saves it when it is valid, and drives a second state
 * with a status code that is shown for a timed period. After a successful save the Activity is
 * finished. invokeSuspend is a resumable state machine: the state field records which delay it is
 * waiting on, and each resume re-enters the method and uses labeled breaks to jump to the step
 * after that delay. Invalid input shows its code, then resets to 0 and stops. A valid save shows
 * 3, resets to 0, waits once more, then finishes.
 */
package app.taskflow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import runtime.StringDecoder;

import registry.Registry;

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

public final class StatusPollTask extends ContinuationImpl implements Function2 {
    public final Context context;
    public final MutableState resultFlow;
    public final MutableState statusFlow;
    /**
     * Resume point. 0 means first entry, 1 to 3 mean waiting after that code was shown, and 4
     * means waiting after the reset, before finishing.
     */
    public int state;

    public StatusPollTask(MutableState mutableStateFlow, MutableState mutableStateFlow2, Context context, Continuation continuation) {
        super(2, continuation);
        this.statusFlow = mutableStateFlow;
        this.resultFlow = mutableStateFlow2;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StatusPollTask(this.statusFlow, this.resultFlow, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is returned, so a suspension marker reaches the caller.
        return ((StatusPollTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(ResultSuccess.INSTANCE);
    }

    // Reports 1 when a value is zero, 2 when the values are not in descending order and 3 once saved; 0 resets.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int index = this.state;
        Object resultSuccess = ResultSuccess.INSTANCE;
        MutableState mutableStateFlow = this.resultFlow;
        // Breaking out of missingValues or invalidOrder lands on a reset to 0 and a return.
        // Breaking out of finishActivity lands on the Activity finish.
        missingValues: {
            invalidOrder: {
                finishActivity: {
                    if (index != 0) {
                        if (index == 1) {
                            StringDecoder.throwIfFailed(obj);
                            break missingValues;
                        }
                        if (index == 2) {
                            StringDecoder.throwIfFailed(obj);
                            break invalidOrder;
                        }
                        if (index != 3) {
                            if (index != 4) {
                                // Any resume index other than 0 to 4 is rejected here.
                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            StringDecoder.throwIfFailed(obj);
                            break finishActivity;
                        }
                        // Resuming after the post-save delay falls through to the reset and the
                        // final delay.
                        StringDecoder.throwIfFailed(obj);
                    } else {
                        StringDecoder.throwIfFailed(obj);
                        State stateFlow2 = statusFlow;
                        // For example, retries 5, threshold 0 and attempts 2 gives code 1, and
                        // nothing is saved.
                        if (((UserSession) stateFlow2.getValue()).retries == 0 || ((UserSession) stateFlow2.getValue()).threshold == 0 || ((UserSession) stateFlow2.getValue()).attempts == 0) {
                            mutableStateFlow.setValue(new Integer(1));
                            this.state = 1;
                            // If the delay suspends, the marker is returned and the resume later
                            // breaks out through index 1. If it completes at once, the break
                            // happens here instead.
                            if (com.facebook.share.internal.SharedCallHelpers.pollDelay(3200L, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break missingValues;
                        }
                        // For example, retries 5, threshold 3 and attempts 1 passes. Retries 3
                        // with threshold 3 gives code 2, because equal values count as out of
                        // order.
                        if (((UserSession) stateFlow2.getValue()).retries <= ((UserSession) stateFlow2.getValue()).threshold || ((UserSession) stateFlow2.getValue()).threshold <= ((UserSession) stateFlow2.getValue()).attempts) {
                            mutableStateFlow.setValue(new Integer(2));
                            this.state = 2;
                            if (com.facebook.share.internal.SharedCallHelpers.pollDelay(4900L, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break invalidOrder;
                        }
                        DatabaseAccess databaseAccess2 = Registry.getDatabaseAccess();
                        UserSession userSession = (UserSession) stateFlow2.getValue();
                        TransactionDb transactionDb = (TransactionDb) databaseAccess2.database;
                        transactionDb.assertNotSuspendingTransaction();
                        transactionDb.beginTransaction();
                        // If the upsert throws, the transaction ends unmarked, the exception
                        // propagates, and the status is never set to 3.
                        try {
                            ((SessionDao) databaseAccess2.userDao).upsert(userSession);
                            transactionDb.setTransactionSuccessful();
                        } finally {
                            transactionDb.endTransaction();
                        }
                        mutableStateFlow.setValue(new Integer(3));
                        this.state = 3;
                        if (com.facebook.share.internal.SharedCallHelpers.pollDelay(2600L, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // This point is reached only after a successful save and its delay.
                    mutableStateFlow.setValue(new Integer(0));
                    this.state = 4;
                    // A final short delay separates the reset from finishing the activity.
                    // Resuming after it enters through index 4.
                    if (com.facebook.share.internal.SharedCallHelpers.pollDelay(500L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Context context2 = this.context;
                if (context2 instanceof Activity) {
                    ((Activity) context2).finish();
                }
                return resultSuccess;
            }
            mutableStateFlow.setValue(new Integer(0));
            return resultSuccess;
        }
        mutableStateFlow.setValue(new Integer(0));
        return resultSuccess;
    }
}
