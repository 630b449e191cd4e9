/*
 * Base for Room invalidation observers: it passes the table names to InvalidationTracker.Observer
 * and also keeps them in tables, so a wrapper such as TableObserver can copy another observer's
 * list.
 */
package invalidation;

import runtime.StringDecoder;

import java.util.Set;

public abstract class InvalidationTarget extends androidx.room.InvalidationTracker.Observer {
    public final String[] tables;

    public abstract void onInvalidated(Set set);

    public boolean isExternal() {
        return false;
    }

    public InvalidationTarget(String[] strArr) {
        super(strArr);
        StringDecoder.checkNotNull(strArr, "tables");
        this.tables = strArr;
    }
}
