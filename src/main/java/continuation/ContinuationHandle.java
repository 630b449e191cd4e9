package continuation;

import kotlinx.coroutines.CancellableContinuation;

/** kotlinx's CancellableContinuation under the name the files use. */
public interface ContinuationHandle extends CancellableContinuation {
}
