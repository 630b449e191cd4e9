package app.backnav;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Base activity: its saved activity-result state and its clean-up when destroyed. */
public class AppEvent extends AppCompatActivity {
    /** The activity-result registry's state, as the activity saves it. */
    public static Bundle saveState(AppEvent activity) {
        Bundle outState = new Bundle();
        activity.getActivityResultRegistry().onSaveInstanceState(outState);
        return outState;
    }

    /** On destroy, clears the view models unless the activity is only being recreated. */
    public static void onOwnerStateChanged(AppEvent activity, LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY && !activity.isChangingConfigurations()) {
            activity.getViewModelStore().clear();
        }
    }
}
