// Stand-in for a measurement library copy's ad session (not served here): its ad view, weakly held.
package trackedsession;

import android.view.View;

import java.lang.ref.WeakReference;

public class TrackedAdSession {
    public final WeakReference<View> viewReference;

    public TrackedAdSession(View view) {
        this.viewReference = new WeakReference<>(view);
    }
}
