package coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** kotlinx's CancellableContinuationImpl with the argument order and start() the files use. */
public class CoroutineSuspender extends CancellableContinuationImpl {
    public CoroutineSuspender(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void start() {
        initCancellability();
    }
}
