/*
 * Wraps one list that is used in two ways. Built from trackers, it is a fixed list of constraint
 * controllers that allowsWork scans. Built empty, it is an array-backed binary max-heap of
 * Integers for insert and poll, where each parent is at least as large as its children and the
 * maximum sits at index 0. Each poll returns the maximum and drains every copy of it.
 */
package constraints;

import trackers.ConstraintTrackers;
import trackers.ConstraintTracker;

import intrinsics.KotlinIntrinsics;

import androidx.work.impl.model.WorkSpec;

import helpers.ListHelper;
import helpers.ChangedFlagsUtil;

import androidx.work.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import collections.CollectionsHelper;

import controllers.ConstraintController;
import controllers.TrackerConstraint;
import controllers.ConstraintDelegate;
import controllers.ConstraintWrapper;

public final class ConstraintsQueue {
    public final List heap;

    public ConstraintsQueue(ConstraintTrackers trackers) {
        KotlinIntrinsics.checkNotNullParameter(trackers, "trackers");
        ConstraintTracker tracker;
        // Seven controllers are created; the network tracker is read once and shared by the last
        // four.
        List list = KotlinIntrinsics.listOf(new ConstraintController[]{new TrackerConstraint(trackers.batteryChargingTracker, 0), new TrackerConstraint(trackers.batteryNotLowTracker), new TrackerConstraint(trackers.storageNotLowTracker, 4), new TrackerConstraint(tracker = trackers.networkStateTracker, 2), new TrackerConstraint(tracker, 3), new ConstraintDelegate(tracker), new ConstraintWrapper(tracker)});
        this.heap = list;
    }

    public ConstraintsQueue() {
        ArrayList list = new ArrayList();
        this.heap = list;
    }

    public void insert(int value) {
        List list = this.heap;
        // Only the root and the last element are checked, so a duplicate deeper in the heap is
        // still added; poll copes with this by draining every copy of the top. Example: heap [5,3]
        // ignores both insert(5) and insert(3).
        if (!((Collection) list).isEmpty()
                && (((Number) list.get(0)).intValue() == value || ((Number) ListHelper.getFromEnd(list, 1)).intValue() == value)) {
            return;
        }
        int index = list.size();
        list.add(Integer.valueOf(value));
        // sift the new value up while it is larger than its parent
        while (index > 0) {
            // The parent of index i is (i+1)/2 - 1, which equals (i-1)/2: index 2 gives 0, and
            // index 4 gives 1.
            int parentIndex = (index + 1 >>> 1) - 1;
            int parentValue = ((Number) list.get(parentIndex)).intValue();
            if (value <= parentValue) {
                break;
            }
            // Parents shift down into the hole rather than being swapped, and the value is written
            // once at the end.
            list.set(index, parentValue);
            index = parentIndex;
        }
        list.set(index, value);
    }

    public boolean allowsWork(WorkSpec spec) {
        Iterable controllers = (Iterable) this.heap;
        ArrayList constrained = new ArrayList();
        for (Object element : controllers) {
            ConstraintController controller = (ConstraintController) element;
            // A controller blocks only when it applies to this spec and its tracker's current
            // state makes updateConstraint return true.
            if (controller.isValidTracker(spec) && controller.updateConstraint(controller.tracker.getState())) {
                constrained.add(element);
            }
        }
        if (!constrained.isEmpty()) {
            Logger logger = Logger.get();
            String tag = ConstraintsLogger.TAG;
            CollectionsHelper.joinToString(constrained, null, null, null, ControllerNameFormatter.INSTANCE, 31);
            logger.getClass();
        }
        return constrained.isEmpty();
    }

    public int poll() {
        List list = this.heap;
        if (list.size() <= 0) {
            ChangedFlagsUtil.error("Set is empty".toString());
            throw null;
        }
        // Example: on [5,5,3] the moved 3 sinks under the second 5, giving [5,3]; the next pass
        // removes that 5 too, leaving [3], and 5 is returned.
        int top = ((Number) list.get(0)).intValue();
        // remove every copy of the top value, restoring the heap after each removal
        while (!((Collection) list).isEmpty() && ((Number) list.get(0)).intValue() == top) {
            // The last element moves to the root and the tail is dropped; a one-element heap
            // becomes empty here.
            list.set(0, CollectionsHelper.last(list));
            list.remove(list.size() - 1);
            int size = list.size();
            // Only indices below half have a left child, so the sift-down stops there.
            int half = list.size() >>> 1;
            int index = 0;
            while (index < half) {
                int current = ((Number) list.get(index)).intValue();
                int rightIndex = (index + 1) * 2;
                int leftIndex = rightIndex - 1;
                int leftValue = ((Number) list.get(leftIndex)).intValue();
                if (rightIndex < size) {
                    int rightValue = ((Number) list.get(rightIndex)).intValue();
                    // The right child wins only when it is strictly larger than the left; on a tie
                    // the left branch is taken.
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            list.set(index, rightValue);
                            list.set(rightIndex, current);
                            index = rightIndex;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= current) {
                    break;
                }
                list.set(index, leftValue);
                list.set(leftIndex, current);
                index = leftIndex;
            }
        }
        return top;
    }
}
