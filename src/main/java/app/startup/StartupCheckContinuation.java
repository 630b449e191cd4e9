/*
 * Holds the suspended state of StartupCheck.runCheck, keeping the checker across suspensions; when
 * an awaited fetch or pause completes, invokeSuspend stores the value and re-enters runCheck.
 */
package app.startup;

import app.continuation.ContinuationHandle;
import app.coroutines.internal.ContinuationImplHandle;

public final class StartupCheckContinuation extends ContinuationImplHandle {
    public StartupCheck checker;
    public Object result;
    public int label;
    public final StartupCheck owner;

    public StartupCheckContinuation(StartupCheck checkInstance, ContinuationHandle completion) {
        super(completion);
        this.owner = checkInstance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // runCheck strips this flag and continues from the stored label using this same object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runCheck(this);
    }
}
