// Stand-in for the measurement SDK's weak view reference (not served here).
package viewref;

import java.lang.ref.WeakReference;

public class WeakViewRef extends WeakReference<Object> {
    public WeakViewRef(Object referent) {
        super(referent);
    }
}
