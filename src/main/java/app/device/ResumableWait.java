/*
 * Holds the suspended state of SuspendTasks.awaitWait. invokeSuspend saves the resumed value, sets
 * label's top bit and re-enters awaitWait with itself.
 */
package app.device;

public final class ResumableWait extends continuation.SuspendFunctionContinuation {

    public int label;
    public Object result;

    public ResumableWait(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return tasks.SuspendTasks.awaitWait(this);
    }
}
