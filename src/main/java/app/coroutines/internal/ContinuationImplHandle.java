package app.coroutines.internal;

import app.continuation.ContinuationHandle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's ContinuationImpl that is also a ContinuationHandle, so a caller can pass itself on as the completion. */
public abstract class ContinuationImplHandle extends ContinuationImpl implements ContinuationHandle {
    public ContinuationImplHandle(Continuation completion) {
        super(completion);
    }
}
