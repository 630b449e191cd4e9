// Stand-in for a measurement library copy's ad session (not served here): its ad view, weakly held.
package viewsession;

import android.view.View;

import java.lang.ref.WeakReference;

public class ViewAdSession {
    public final WeakReference<View> viewReference;

    public ViewAdSession(View view) {
        this.viewReference = new WeakReference<>(view);
    }
}
