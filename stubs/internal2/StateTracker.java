// Stand-in for the measurement SDK's foreground tracker (not served here): counts started activities and tells the
// listener when the app comes to the foreground (first start) or goes to the background (last stop).
package internal2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Date;

public final class StateTracker implements Application.ActivityLifecycleCallbacks {
    public StateListener listener;
    private int started;
    private boolean running;

    public void start() {
        if (!running) {
            running = true;
            ((Application) appcontext.AppContextHolder.contextHolder.context).registerActivityLifecycleCallbacks(this);
        }
    }

    public void stop() {
        if (running) {
            running = false;
            started = 0;
            ((Application) appcontext.AppContextHolder.contextHolder.context).unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0 && listener != null) {
            listener.onStateChanged(true);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (started > 0 && --started == 0 && listener != null) {
            listener.onStateChanged(false);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        internal2.LastActivityHolder.instance.lastActivityDate = new Date();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
