/*
 * Exercises three back-navigation helpers under Robolectric: BackEventCompat's copy of a platform
 * BackEvent, BundleAdapter's conversion of saved state into a Bundle, and
 * WindowLifecycleObserver's handling of a destroy event. BundleAdapter is given 0 with an activity
 * and 1 with a LifecycleRunnable that wraps a Compose saveable registry.
 */
package app.backnav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.window.BackEvent;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackNavTest {
    /**
     * Empty view model, created only so the activity's store holds one entry before the destroy
     * event.
     */
    public static final class Model extends ViewModel {
    }

    @Test
    public void backEventCopiesTheGestureState() {
        BackEventCompat event = new BackEventCompat(new BackEvent(10f, 20f, 0.5f, BackEvent.EDGE_RIGHT));
        // BackEvent.EDGE_RIGHT shows up as swipeEdge=1 in the text, and each float keeps its
        // value.
        assertEquals("BackEventCompat{touchX=10.0, touchY=20.0, progress=0.5, swipeEdge=1}", event.toString());
    }

    @Test
    public void activityStateIsSavedAndClearedOnDestroy() {
        AppEvent activity = Robolectric.buildActivity(AppEvent.class).setup().get();
        activity.getActivityResultRegistry().register("pick", new ActivityResultContracts.StartActivityForResult(), result -> { });
        // The key is registered before saving, which is what puts "pick" into this bundle's list
        // of registered keys.
        Bundle saved = new BundleAdapter(activity, 0).toBundle();
        assertTrue(saved.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS").contains("pick"));

        new ViewModelProvider(activity).get(Model.class);
        // The observer is called directly with ON_DESTROY on an activity that is still alive, so
        // an empty store afterwards comes from this call and not from the activity being torn
        // down.
        new WindowLifecycleObserver(activity, 1).onStateChanged(activity, Lifecycle.Event.ON_DESTROY);
        assertTrue(activity.getViewModelStore().keys().isEmpty());
    }

    @Test
    public void saveableRegistryValuesBecomeBundleLists() {
        // The registry starts with no restored values, and the lambda returning true lets it
        // accept any value.
        LifecycleRunnable registry = new LifecycleRunnable(SaveableStateRegistryKt.SaveableStateRegistry(null, value -> true));
        registry.registry.registerProvider("title", () -> "home");
        Bundle bundle = new BundleAdapter(registry, 1).toBundle();
        // Each provider's value comes back wrapped in a list under its own key, here ["home"]
        // under "title".
        assertEquals(List.of("home"), new ArrayList<>((List<?>) bundle.get("title")));
    }
}
