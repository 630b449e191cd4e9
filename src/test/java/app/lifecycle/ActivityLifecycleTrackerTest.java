/*
 * Starts the app through AppStartup.onCreate and drives two activities through their lifecycle. It
 * then checks the activity stack, BeatApp.initCount and the pending events left in the Registry.
 * tearDown cancels jobs still running in the analytics scope, so later tests do not see them.
 */
package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Build;

import ads.tracking.AnalyticsReporter;
import app.session.AdThreadPolicy;
import app.session.EventRecord;
import app.startup.AppStartup;

import com.rensavo.flow.BeatApp;

import java.util.List;

import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import registry.Registry;

@RunWith(RobolectricTestRunner.class)
public class ActivityLifecycleTrackerTest {
    @After
    public void tearDown() {
        JobKt.cancelChildren(AnalyticsReporter.getScope().getCoroutineContext(), null);
    }

    @Test
    public void startTracksActivitiesAndLeavesLifecycleAndRootCheckEventsInTheStore() throws Exception {
        BeatApp app = (BeatApp) RuntimeEnvironment.getApplication();
        // Removing whatever is already pending makes the count of five below exact.
        Registry.getInstance().removeEvents(Registry.getInstance().getPendingEvents());
        // Not flagged by the root check, so no remote config check starts.
        ReflectionHelpers.setStaticField(Build.class, "TAGS", null);
        AppStartup.onCreate(app);

        ActivityController<Activity> main = Robolectric.buildActivity(Activity.class).setup();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        assertEquals(2, app.activityStack.size());
        // initCount is 1 after start-up and rises to 2 when the last activity stops.
        assertEquals(1, BeatApp.initCount);

        // Stopping the second activity first leaves main as the last one to stop, and that last
        // stop triggers the stopped-app handling.
        second.pause().stop();
        main.pause().stop();
        // The last stop marks the app as stopped and finishes all but the main activity.
        assertEquals(2, BeatApp.initCount);
        assertTrue(second.get().isFinishing());
        // Destroying the finished activity removes it from the stack, leaving only main.
        second.destroy();
        assertEquals(1, app.activityStack.size());

        // 2 root-check events, 2 created activities, 1 resume (at most one per 30 s).
        List<EventRecord> records = null;
        // Events arrive off the test thread, so this polls every 50 ms, for up to about 5 s, until
        // five are pending.
        for (int i = 0; i < 100; i++) {
            records = Registry.getInstance().getPendingEvents();
            if (records.size() >= 5) break;
            Thread.sleep(50);
        }
        assertEquals(5, records.size());
        int resumes = 0;
        for (EventRecord record : records) {
            // Counts resume events by kind: two activities resumed, but only one event is
            // expected.
            if (record.kind == AdThreadPolicy.ON_RESUME) resumes++;
        }
        assertEquals(1, resumes);
    }
}
