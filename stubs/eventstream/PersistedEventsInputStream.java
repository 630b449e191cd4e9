// Stand-in for a measurement library copy's ad session (not served here): its ad view, weakly held.
package eventstream;

import android.view.View;

import java.lang.ref.WeakReference;

public class PersistedEventsInputStream {
    public final WeakReference<View> viewReference;

    public PersistedEventsInputStream(View view) {
        this.viewReference = new WeakReference<>(view);
    }
}
