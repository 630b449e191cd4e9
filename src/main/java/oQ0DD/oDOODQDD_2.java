package oQ0DD;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** kotlin's SuspendLambda under the name the files use. */
public abstract class oDOODQDD_2 extends SuspendLambda {
    public oDOODQDD_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
