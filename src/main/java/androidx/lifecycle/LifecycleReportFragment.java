/*
 * Reports start, resume, pause and stop for the activity hosting this headless fragment. Each
 * event is forwarded to AppHelper.dispatchLifecycleEvent after the fragment's own super call has
 * run.
 */
package androidx.lifecycle;

import android.app.Fragment;
import android.os.Build;

import app.support.AppHelper;

/** A headless fragment that reports its activity's lifecycle events below API 29. */
public class LifecycleReportFragment extends Fragment {
    public LifecycleReportFragment() {
    }

    public LifecycleReportFragment(int unused) {
    }

    private void dispatch(Lifecycle.Event event) {
        // From API 29 nothing is dispatched here. On those versions the pre and post activity
        // callbacks exist, and LifecycleReportCallbacks reports through them, so each event
        // arrives once.
        if (Build.VERSION.SDK_INT < 29) {
            AppHelper.dispatchLifecycleEvent(getActivity(), event);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatch(Lifecycle.Event.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatch(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatch(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatch(Lifecycle.Event.ON_STOP);
    }
}
