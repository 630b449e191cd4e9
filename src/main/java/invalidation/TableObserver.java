/*
 * Adapts Room invalidation to two kinds of receiver, chosen by kind. Kind 0 holds another observer
 * only through a WeakReference, forwards onInvalidated to it while it is reachable, and reports
 * itself to SdkContextHolder once it has been collected. Kind 1 invokes its delegate as an
 * InvalidationCallback on every invalidation, ignoring which tables changed.
 */
package invalidation;

import runtime.StringDecoder;

import callbacks.InvalidationCallback;
import tracker.TableInvalidator;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TableObserver extends InvalidationTarget {
    // 0: forwards to a weakly held observer; 1: invokes a callback.
    public final int kind;
    public final Object delegate;
    public final Object state;

    public TableObserver(SdkContextHolder sdkContextHolder, TableObserver tableObserver) {
        // Reuses the wrapped observer's tables so the wrapper watches exactly the same set.
        super(tableObserver.tables);
        this.kind = 0;
        this.delegate = sdkContextHolder;
        // A weak reference keeps this wrapper from holding the wrapped observer in memory.
        this.state = new WeakReference(tableObserver);
    }

    @Override
    public final void onInvalidated(Set set) {
        int i = this.kind;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                StringDecoder.checkNotNull(set, "tables");
                InvalidationTarget invalidationTarget = (InvalidationTarget) ((WeakReference) this.state).get();
                if (invalidationTarget == null) {
                    ((SdkContextHolder) obj).onObserverGone(this);
                    break;
                } else {
                    invalidationTarget.onInvalidated(set);
                    break;
                }
            default:
                StringDecoder.checkNotNull(set, "tables");
                ((InvalidationCallback) obj).invoke();
                break;
        }
    }

    public TableObserver(String[] strArr, TableInvalidator tableInvalidator) {
        super(strArr);
        this.kind = 1;
        this.delegate = tableInvalidator;
        this.state = new AtomicBoolean(false);
    }
}
