/*
 * Holds flushAll's resume state: the result delivered on resumption, the mutex being locked, and
 * the label. invokeSuspend stores the result, sets the label's high bit, and re-enters flushAll,
 * which clears the bit and continues from the label.
 */
package ads.tracking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class FlushContinuation extends ContinuationImpl {
    public Object result;
    public Mutex mutex;
    public int label;
    public final EventFlusher this$0;

    public FlushContinuation(EventFlusher o, Continuation continuation) {
        super(continuation);
        this.this$0 = o;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EventFlusher.flushAll(this.this$0, this);
    }
}
