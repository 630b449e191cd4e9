/*
 * Tests ConstraintsQueue in two roles: gating work specs through constraint trackers, and, when
 * built with no arguments, acting as a priority set. The first test changes battery state with
 * sticky ACTION_BATTERY_CHANGED broadcasts, so the trackers see each change. A spec that requires
 * charging is allowed only while the device is plugged in, and an unconstrained spec is allowed
 * while unplugged. The second test inserts duplicates and expects polls in descending order
 * without repeats, then an IllegalStateException once the set is empty.
 */
package constraints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import trackers.ConstraintTrackers;

@RunWith(RobolectricTestRunner.class)
public class ConstraintsTest {
    /**
     * Serves only as the worker class needed to build WorkSpecs; these tests never run doWork.
     */
    public static final class NoWork extends Worker {
        public NoWork(@NonNull Context context, @NonNull WorkerParameters params) {
            super(context, params);
        }

        @NonNull
        @Override
        public Result doWork() {
            return Result.success();
        }
    }

    /**
     * A plugged value of 0 sends the discharging status and anything else sends charging; the
     * level is fixed at 50 out of 100.
     */
    static void plug(Context context, int plugged) {
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_STATUS, plugged == 0 ? BatteryManager.BATTERY_STATUS_DISCHARGING : BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_LEVEL, 50)
                .putExtra(BatteryManager.EXTRA_SCALE, 100));
    }

    @Test
    public void chargingChangeDecidesWhetherWorkMayRun() {
        Context context = RuntimeEnvironment.getApplication();
        ConstraintsQueue tracker = new ConstraintsQueue(new ConstraintTrackers(
                new Trackers(context, new WorkManagerTaskExecutor(Runnable::run))));
        WorkSpec charging = new OneTimeWorkRequest.Builder(NoWork.class)
                .setConstraints(new Constraints.Builder().setRequiresCharging(true).build()).build().getWorkSpec();
        WorkSpec free = new OneTimeWorkRequest.Builder(NoWork.class).build().getWorkSpec();

        // Unplugged: the charging spec is blocked while the free spec is allowed.
        plug(context, 0);
        assertFalse(tracker.allowsWork(charging));
        assertTrue(tracker.allowsWork(free));
        plug(context, BatteryManager.BATTERY_PLUGGED_AC);
        assertTrue(tracker.allowsWork(charging));
    }

    @Test
    public void prioritySetPollsLargestFirstAndDropsCopies() {
        ConstraintsQueue set = new ConstraintsQueue();
        // Inserting 3, 9, 5, 9, 1, 5 leaves the distinct set {9, 5, 3, 1}.
        for (int v : new int[]{3, 9, 5, 9, 1, 5}) {
            set.insert(v);
        }
        assertEquals(9, set.poll());
        assertEquals(5, set.poll());
        assertEquals(3, set.poll());
        assertEquals(1, set.poll());
        // A fifth poll on the now-empty set throws.
        assertThrows(IllegalStateException.class, set::poll);
    }
}
