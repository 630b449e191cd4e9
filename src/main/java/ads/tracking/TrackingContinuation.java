/*
 * Holds AnalyticsReporter.reportEvent's resume state. Its fields keep the values saved across
 * suspensions: session holders, the event source, batches, the thread policy, an index, the
 * placement, names, the label and the delivered result. invokeSuspend stores the result, sets the
 * label's high bit, and re-enters reportEvent with null and 0L arguments plus this continuation,
 * which is the only carrier of the saved state.
 */
package ads.tracking;

import app.session.AdThreadPolicy;
import app.session.EventSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import core.EventBatch;
import kotlin.coroutines.Continuation;
import sessions.SessionHolder;

public final class TrackingContinuation extends ContinuationImpl {
    public SessionHolder sessionHolder;
    public Object result;
    public EventSource eventSource;
    public EventBatch[] batches;
    public AdThreadPolicy threadPolicy;
    public int index;
    public EventSource savedSource;
    public String adPlacement;
    public String eventName;
    public SessionHolder spilledHolder;
    public int label;
    public EventBatch[] savedBatches;
    public String savedName;
    public SessionHolder savedHolder;
    public final AnalyticsReporter this$0;

    public TrackingContinuation(AnalyticsReporter analyticsReporter, Continuation continuation) {
        super(continuation);
        this.this$0 = analyticsReporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnalyticsReporter.reportEvent(this.this$0, null, null, null, null, 0L, this);
    }
}
