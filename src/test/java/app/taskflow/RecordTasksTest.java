/*
 * Tests the user-session tasks launched on the main looper. StatusPollTask sets a status code in a
 * Compose state from a UserSession's values and clears it after a fixed time; in one case it also
 * saves the record and finishes the activity. SaveAndFinishTask saves and finishes, and
 * LoadRecordTask loads a record by id. setUp marks the application as current, sets the Registry's
 * static database handle to null by reflection, and builds an activity. savedRows counts rows in
 * user_session to tell whether a task saved.
 */
package app.taskflow;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.device.info.ActivityTracker;
import app.session.State;
import app.session.UserSession;

import com.rensavo.flow.BeatApp;

import java.time.Duration;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import registry.Registry;

@RunWith(RobolectricTestRunner.class)
public class RecordTasksTest {
    private Activity activity;
    private final MutableState code = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

    @Before
    public void setUp() throws Exception {
        ActivityTracker.INSTANCE.setCurrent((BeatApp) RuntimeEnvironment.getApplication());
        java.lang.reflect.Field database = Registry.class.getDeclaredField("databaseAccess");
        database.setAccessible(true);
        database.set(null, null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Wraps a UserSession in state. The three ints vary per test, while the other fields stay
     * fixed: time 0, DEFAULT state and 1000.
     */
    private static MutableState record(int retries, int attempts, int threshold) {
        return SnapshotStateKt.mutableStateOf(new UserSession(0L, retries, attempts, threshold, State.DEFAULT, 1000L),
                SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Launches the task on the main dispatcher and idles the looper, so everything up to the
     * task's first delay runs before run returns.
     */
    private static void run(Function2 task) {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, task);
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Advances the paused looper clock, running the delayed steps that fall due.
     */
    private static void pass(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static int savedRows() {
        try (Cursor cursor = Registry.getDatabaseAccess().database.getOpenHelper().getReadableDatabase()
                .query("SELECT COUNT(*) FROM user_session")) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void aZeroValueShowsCode1ForItsTime() {
        // With a second value of 0, code 1 is shown at once and is cleared within 3.2 s. Nothing
        // is saved and the activity stays open.
        run(new StatusPollTask(record(5, 0, 3), code, activity, null));
        assertEquals(1, code.getValue());
        pass(3200);
        assertEquals(0, code.getValue());
        assertFalse(activity.isFinishing());
        assertEquals(0, savedRows());
    }

    @Test
    public void valuesOutOfOrderShowCode2ForItsTime() {
        // With 3, 1 and 5, code 2 is shown and is cleared within 4.9 s, and nothing is saved.
        run(new StatusPollTask(record(3, 1, 5), code, activity, null));
        assertEquals(2, code.getValue());
        pass(4900);
        assertEquals(0, code.getValue());
        assertFalse(activity.isFinishing());
        assertEquals(0, savedRows());
    }

    @Test
    public void orderedValuesAreSavedShowCode3AndFinish() {
        // With 9, 2 and 5, code 3 is shown and a row is saved at once. The code clears within 2.6
        // s, and the activity finishes only 0.5 s later, about 3.1 s in all.
        run(new StatusPollTask(record(9, 2, 5), code, activity, null));
        assertEquals(3, code.getValue());
        assertEquals(1, savedRows());
        pass(2600);
        assertEquals(0, code.getValue());
        assertFalse(activity.isFinishing());
        pass(500);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void saveAndFinishInsertsThenFinishes() {
        // No delay is involved: after one idle the row is inserted and the activity is finishing.
        run(new SaveAndFinishTask(record(1, 2, 3), activity, null));
        assertEquals(1, savedRows());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theHiddenLoadQueryStopsTheLoadAndLeavesTheRecord() {
        MutableState record = record(1, 2, 3);
        Object before = record.getValue();
        try {
            new LoadRecordTask(7L, record, null).invokeSuspend(kotlin.Unit.INSTANCE);
            fail();
        } catch (IllegalArgumentException expected) {
            // The hidden statement is empty here: it takes no argument for the id.
        }
        // The state still holds the same object, so the failed load left the record untouched.
        assertSame(before, record.getValue());
    }
}
