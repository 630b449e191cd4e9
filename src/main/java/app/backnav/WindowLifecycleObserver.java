/*
 * Reacts to lifecycle events of an AppEvent owner, choosing behaviour by kind: kind 0 cancels
 * pending input events on the window's decor view when the owner stops, and any other kind hands
 * the source and event to AppEvent.onOwnerStateChanged.
 */
package app.backnav;

import runtime.StringDecoder;

import android.view.View;
import android.view.Window;

public final class WindowLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final AppEvent owner;

    public WindowLifecycleObserver(AppEvent owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                AppEvent activity = this.owner;
                StringDecoder.checkNotNullParameter(activity, "");
                androidx.lifecycle.Lifecycle.Event event2 = androidx.lifecycle.Lifecycle.Event.ON_STOP;
                // Once stopped, drop input events still queued for the window.
                if (event == event2) {
                    Window window = activity.getWindow();
                    // peekDecorView returns null when no decor view exists yet, and a missing
                    // window also gives null, so both cases return without doing anything.
                    View peekDecorView = window != null ? window.peekDecorView() : null;
                    if (peekDecorView != null) {
                        peekDecorView.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            default:
                AppEvent.onOwnerStateChanged(this.owner, source, event);
                return;
        }
    }
}
