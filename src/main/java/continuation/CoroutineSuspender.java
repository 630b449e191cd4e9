package continuation;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** kotlinx's CancellableContinuationImpl (suspendCancellableCoroutine's continuation), taking the mode first. */
public class CoroutineSuspender extends CancellableContinuationImpl implements ContinuationHandle {
    public CoroutineSuspender(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void start() {
        initCancellability();
    }

    /** The result, or COROUTINE_SUSPENDED while there is none yet. */
    public Object awaitResult() {
        return getResult();
    }
}
