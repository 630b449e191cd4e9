/*
 * Holds the step label, the saved locals and the resumed value of a suspended
 * executeWithHeaderRetry call, so that the call can be re-entered later.
 */
package app.http.retry;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineState extends ContinuationImpl {

    public long timeoutMillis;
    public int label;
    public Object cursor;
    public RetryingExecutor repository;
    public String cachedKey;
    public Object result;
    public Object attempt;
    public Object call;
    public final RetryingExecutor owner;

    public CoroutineState(RetryingExecutor repository, Continuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters with nulls and zero for the other arguments
        // plus this state, which carries the rest.
        this.label |= 0x80000000;
        return this.owner.executeWithHeaderRetry(null, null, 0L, null, null, this);
    }
}
