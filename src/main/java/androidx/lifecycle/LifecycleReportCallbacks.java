/*
 * Forwards an activity's lifecycle events to AppHelper.dispatchLifecycleEvent through the
 * platform's activity callbacks. Up events (create, start, resume) go out from the post callbacks,
 * after the activity's own method has run. Down events (pause, stop, destroy) go out from the pre
 * callbacks, before it runs. Observers therefore see the activity fully started, and not yet
 * stopping.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.support.AppHelper;

/** Reports an activity's lifecycle events to its LifecycleRegistry (API 29+ activity callbacks). */
public final class LifecycleReportCallbacks implements Application.ActivityLifecycleCallbacks {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle bundle) {
        AppHelper.dispatchLifecycleEvent(activity, Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        AppHelper.dispatchLifecycleEvent(activity, Lifecycle.Event.ON_START);
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        AppHelper.dispatchLifecycleEvent(activity, Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onActivityPrePaused(Activity activity) {
        AppHelper.dispatchLifecycleEvent(activity, Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public void onActivityPreStopped(Activity activity) {
        AppHelper.dispatchLifecycleEvent(activity, Lifecycle.Event.ON_STOP);
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
        AppHelper.dispatchLifecycleEvent(activity, Lifecycle.Event.ON_DESTROY);
    }

    /**
     * The plain callbacks stay empty because the pre and post variants above already report each
     * event. Reporting here as well would dispatch every event twice.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
