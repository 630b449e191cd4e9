package coroutine;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's coroutine base (as a suspend lambda's, less the Function type that the tasks declare
 * themselves) under the name the record tasks extend; the arity is that of their invoke.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(int arity, Continuation completion) {
        super(completion);
    }
}
