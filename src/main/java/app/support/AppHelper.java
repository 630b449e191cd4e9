/*
 * Gathers unrelated static helpers and interface callbacks for an Android app: JSON result
 * decoding with a default fallback, a text dump of the window view hierarchy, lifecycle reporting
 * setup, app-event logging and daily scheduling, video ad tracker pings, moving a group between
 * two DataTree instances, text-field focus rectangles, card shadow padding and small caches. The
 * helpers keep no instance state. Shared state lives in static fields of other classes, such as
 * AppEventsState, PooledQuery.queryPool, HierarchyDumper.instance and CachedEntry.last, and some
 * of these are guarded by their own locks. The instance methods implement the declared interfaces
 * mostly as no-ops or pass-throughs; findValueByNumber maps numbers to ValueType and handle
 * rethrows its argument.
 */
package app.support;

import input.InputSession;
import input.PlatformInputService;

import sdk.SdkContext;

import text.StringUtils;

import textfield.TextDelegate;
import textfield.TextSizing;

import runtime.Checks;

import textlayout.LayoutResult;
import textlayout.StyleSpec;

import layout.Coordinates;

import proto.ValueType;

import tree.AnchorInfo;
import tree.DataTree;
import tree.RuntimeErrors;

import units.Direction;

import query.PooledQuery;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.InputFilter;
import android.text.method.KeyListener;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppEventSendTask;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleReportFragment;
import androidx.lifecycle.LifecycleReportCallbacks;

import com.android.installreferrer.api.InstallReferrerClient;
import com.google.protobuf.Internal;
import com.tp.vast.VastAbsoluteProgressTracker;
import com.tp.vast.VastCompanionAdConfig;
import com.tp.vast.VastFractionalProgressTracker;
import com.tp.vast.VastManager;
import com.tp.vast.VastTracker;
import com.tp.vast.VastVideoConfig;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import core.SdkLogger;

import collections.NoItems;
import collections.ArrayOps;

import signals.Signal;

import result.FailureResult;

public class AppHelper implements events.EventSink, Internal.EnumLiteMap<Internal.EnumLite>, failures.FailureHandler, edittext.EditHelper, Signal {

    /**
     * Singleton slot that ensureInstance fills lazily with the two-int constructor; it stays null
     * until that method runs.
     */
    public static AppHelper instance;

    public AppHelper(int variant) {
    }

    /**
     * Decodes rawResult as JSON into ResultData with the default codec. Any throwable from
     * decoding is wrapped by Checks.createFailure, and a FailureResult is then swapped for a
     * freshly built ResultData, so malformed JSON yields a default object instead of an exception.
     * A null rawResult is rejected at the first check.
     */
    public static model.ResultData deserialize(String rawResult) {
        Checks.checkNotNull(rawResult, Checks.decode(new byte[0], new byte[0]));
        Object deser;
        try {
            serialization.JsonCodec json = serialization.JsonCodec.DEFAULT;
            json.getClass();
            deser = (model.ResultData) json.decodeFromString(model.ResultData.Companion.serializer(), rawResult);
        } catch (Throwable th) {
            deser = Checks.createFailure(th);
        }

        // Built on every call, but returned only when decoding failed.
        model.ResultData fallback = new model.ResultData();
        if (deser instanceof FailureResult) {
            deser = fallback;
        }

        return (model.ResultData) deser;
    }

    /**
     * Writes a text dump of the visible top-level windows to printWriter, prefixing the header
     * with str. Returns false and writes nothing unless strArr is non-empty and its first element
     * is the empty string. Otherwise it returns true, even when no roots exist or the dump throws.
     * The all-roots, top-root and props flags, and the empty-string argument passed on as
     * blankArg, are looked up anywhere in strArr.
     */
    public static boolean dumpViewHierarchy(String str, PrintWriter printWriter, String[] strArr) {
        Checks.checkNotNull(str, "prefix");
        Checks.checkNotNull(printWriter, "writer");
        // The xor expression reduces to length == 0, so a null or empty array is rejected before
        // strArr[0] is read.
        if (strArr == null || !(true ^ (strArr.length == 0)) || !Checks.areEqual("", strArr[0])) {
            return false;
        }
        // Creates the shared dumper on first use and reuses it on later calls.
        if (dumpsys.HierarchyDumper.instance == null) {
            dumpsys.HierarchyDumper.instance = new dumpsys.HierarchyDumper();
        }
        dumpsys.HierarchyDumper dumper = dumpsys.HierarchyDumper.instance;
        if (dumper != null) {
            printWriter.print(str);
            printWriter.println("Top Level Window View Hierarchy:");
            boolean allRoots = containsArg(strArr, "all-roots");
            boolean topRoot = containsArg(strArr, "top-root");
            boolean blankArg = containsArg(strArr, "");
            boolean withProps = containsArg(strArr, "props");
            try {
                ArrayList<dumpsys.RootView> roots = dumper.rootResolver.listActiveRoots();
                if (roots == null || roots.isEmpty()) {
                    return true;
                }
                // Reversed so the loop starts from the last root returned by listActiveRoots.
                Collections.reverse(roots);
                WindowManager.LayoutParams lastParams = null;
                for (dumpsys.RootView root : roots) {
                    // Only visible roots are dumped.
                    if (root == null) {
                        continue;
                    }
                    View view = root.view;
                    if (view == null || view.getVisibility() != 0) {
                        continue;
                    }
                    WindowManager.LayoutParams layoutParams = root.params;

                    // Stop at the first root that is not stacked directly on the previous one.
                    if (!(allRoots || lastParams == null || Math.abs(layoutParams.type - lastParams.type) == 1)) {
                        break;
                    }
                    // Each root is indented two spaces beyond the header; blankArg and withProps
                    // are passed through to the dumper.
                    dumper.dumpViewHierarchy(str + "  ", printWriter, root.view, 0, 0, blankArg, withProps);

                    // With top-root, only the first root that passes the filters is dumped.
                    if (topRoot) {
                        break;
                    }
                    // Only dumped roots update lastParams, so skipped invisible roots do not break
                    // the adjacency chain.
                    lastParams = layoutParams;
                }

                // Runs once after all roots, and only when at least one root was listed, because
                // an empty list returns earlier.
                dumper.extraDumper.dump(printWriter);

                return true;
            } catch (Exception e) {
                printWriter.println("Failure in view hierarchy dump: " + e.getMessage());
            }
        }
        return true;
    }


    /**
     * Caches one DatabaseWrapper per RefHolder. A new wrapper is created and stored when the
     * holder is empty or its wrapper belongs to a different database, so repeated calls with the
     * same database return the same wrapper.
     */
    public static sqlite.DatabaseWrapper getOrCreateHolder(ref.RefHolder refHolder, SQLiteDatabase sqLiteDatabase) {
        Checks.checkNotNull(refHolder, "refHolder");
        Checks.checkNotNull(sqLiteDatabase, "sqLiteDatabase");
        sqlite.DatabaseWrapper refHolderData = (sqlite.DatabaseWrapper) refHolder.value;
        if (refHolderData == null || !Checks.areEqual(refHolderData.database, sqLiteDatabase)) {
            refHolderData = new sqlite.DatabaseWrapper(sqLiteDatabase);
            refHolder.value = refHolderData;
        }
        return refHolderData;
    }

    /**
     * Lazily creates the singleton; later calls keep the existing instance.
     */
    public static void ensureInstance() {
        if (instance == null) {
            instance = new AppHelper(0, 0);
        }
    }


    /**
     * Returns true when any element of strArr matches str under StringUtils.matches; a null array
     * yields false.
     */
    public static final boolean containsArg(String[] strArr, String str) {
        if (strArr != null) {
            for (String arg : strArr) {
                if (StringUtils.matches(str, arg)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Forwards event only when the activity is a LifecycleOwner backed by a LifecycleRegistry. Any
     * other activity is left untouched and no error is raised.
     */
    public static void dispatchLifecycleEvent(Activity context, Lifecycle.Event event) {
        Checks.checkNotNull(context, "activity");
        Checks.checkNotNull(event, "event");
        if (context instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) context).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    /**
     * Starts the daily periodic task once. Under the shared static lock it returns early if a
     * background executor already exists, so only the call that creates the executor schedules the
     * task.
     */
    public static void scheduleDailyTask() {
        synchronized (appevents.AppEventsState.getStaticLock()) {
            if (appevents.AppEventsState.getBackgroundExecutor() != null) {
                return;
            }
            ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
            // If AppEventsState is flagged as crashing, the new executor is not stored. The read
            // below then finds no executor, unless one was stored elsewhere, and the method throws
            // IllegalStateException.
            if (!crashshield.CrashGuard.isObjectCrashing(appevents.AppEventsState.class)) {
                try {
                    appevents.AppEventsState.backgroundExecutor = executor;
                } catch (Throwable th) {
                    crashshield.CrashGuard.handleThrowable(appevents.AppEventsState.class, th);
                }
            }
        }
        appevents.ScheduledTask task = appevents.ScheduledTask.PERIODIC;
        ScheduledThreadPoolExecutor executor = appevents.AppEventsState.getBackgroundExecutor();
        if (executor == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        // An initial delay of 0 runs the task at once; the period of 86400 seconds is 24 hours.
        executor.scheduleAtFixedRate(task, 0L, 86400, TimeUnit.SECONDS);
    }

    /**
     * Installs lifecycle reporting for the activity. On API 29 and later it also registers
     * activity lifecycle callbacks, and on all levels it adds a headless report fragment under a
     * fixed tag.
     */
    public static void installLifecycleDispatcher(Activity activity) {
        Checks.checkNotNull(activity, "activity");
        if (Build.VERSION.SDK_INT >= 29) {
            LifecycleReportCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new LifecycleReportCallbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup keeps a repeated call from adding a second fragment.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new LifecycleReportFragment(0), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the commit immediately, so the fragment is attached before this method returns
            // and a following lookup by tag finds it.
            fragmentManager.executePendingTransactions();
        }
    }

    /**
     * Returns 1 while AppEventsState is not flagged as crashing and 0 once it is, read under the
     * same static lock that scheduleDailyTask uses.
     */
    public static int getLimitEventUsage() {
        int vv;
        synchronized (appevents.AppEventsState.getStaticLock()) {
            vv = !crashshield.CrashGuard.isObjectCrashing(appevents.AppEventsState.class) ? 1 : 0;
        }
        return vv;
    }

    // Moves a group with its slots and anchors from dataTree into dataTree2, optionally removing it from the source.
    public static List moveItems(DataTree dataTree, int index, DataTree dataTree2, boolean viaCursor, boolean advanceDestination, boolean removeFromSource) {
        // Each group record is five ints in groups, and a group's size counts the group and all
        // its descendants. Example: index 3 with groupSize 4 gives groupEnd 7, so groups 3 to 6
        // are moved along with the slots between their data indexes.
        int groupSize = dataTree.groupSize(index);
        int groupEnd = index + groupSize;
        int[] sourceGroups = dataTree.groups;
        int dataStart = dataTree.dataIndex(dataTree.groupIndexToAddress(index), sourceGroups);
        int[] sourceGroupsAtEnd = dataTree.groups;
        int dataEnd = dataTree.dataIndex(dataTree.groupIndexToAddress(groupEnd), sourceGroupsAtEnd);
        // dataEnd minus dataStart is the number of slots owned by the group and its descendants.
        int slotCount = dataEnd - dataStart;
        // Reads flag bits from the second field of the root's record; when either masked bit is
        // set, the destination parent is marked at the end.
        boolean hasMarks = index >= 0 && (dataTree.groups[dataTree.groupIndexToAddress(index) * 5 + 1] & 0xc000000) != 0;
        // Space is opened in the destination at its current group and slot before anything is
        // copied.
        dataTree2.insertGroups(groupSize);
        dataTree2.insertSlots(slotCount, dataTree2.currentGroup);
        // Moving the source gaps to the end of the range or beyond makes indexes index..groupEnd
        // equal their physical addresses and keeps slots dataStart..dataEnd contiguous, which the
        // raw array copies below rely on.
        if (dataTree.groupGapStart < groupEnd) {
            dataTree.moveGroupGapTo(groupEnd);
        }
        if (dataTree.slotsGapStart < dataEnd) {
            dataTree.moveSlotGapTo(dataEnd, groupEnd);
        }
        int[] groups = dataTree2.groups;
        int currentGroup = dataTree2.currentGroup;
        int[] fromGroups = dataTree.groups;
        int address = currentGroup * 5;
        ArrayOps.copyInts(address, index * 5, groupEnd * 5, fromGroups, groups);
        Object[] slots = dataTree2.slots;
        int currentSlot = dataTree2.currentSlot;
        ArrayOps.copyObjects(dataTree.slots, currentSlot, slots, dataStart, dataEnd);
        int parent = dataTree2.parent;
        // Only the moved root takes the destination's current parent; parent links of descendants
        // are shifted by delta in the loop below.
        groups[address + 2] = parent;
        // delta rebases indexes from source to destination. Example: moving group 3 to destination
        // group 10 gives delta 7, so a child whose parent field was 3 becomes 10.
        int delta = currentGroup - index;
        int moveEnd = currentGroup + groupSize;
        // The copied records still encode source slot positions; dataOffset turns those into the
        // positions the slots were copied to.
        int dataOffset = currentSlot - dataTree2.dataIndex(currentGroup, groups);
        int gapOwner = dataTree2.slotsGapOwner;
        int gapLen = dataTree2.slotsGapLen;
        int capacity = slots.length;
        // Rewrites every moved record: non-root parent links shift by delta, and each data anchor
        // is re-encoded for the destination's slot gap. Groups beyond slotsGapOwner encode with
        // gap start 0 and the others with the current slotsGapStart. The owner advances past each
        // moved group it meets, and its final value is stored back.
        for (int group = currentGroup; group < moveEnd; group++) {
            if (group != currentGroup) {
                groups[group * 5 + 2] += delta;
            }
            int dataIndex = dataTree2.dataIndex(group, groups) + dataOffset;
            int gapStart;
            if (gapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = dataTree2.slotsGapStart;
            }
            groups[group * 5 + 4] = DataTree.dataIndexToDataAnchor(dataIndex, gapStart, gapLen, capacity);
            if (group == gapOwner) {
                gapOwner++;
            }
        }
        dataTree2.slotsGapOwner = gapOwner;
        // locationOf gives the anchor-list positions for index and groupEnd, bounding the anchors
        // that lie inside the moved group.
        int startAnchor = helpers.GroupUtils.locationOf(dataTree.anchors, index, dataTree.groupCount());
        int endAnchor = helpers.GroupUtils.locationOf(dataTree.anchors, groupEnd, dataTree.groupCount());
        List list;
        if (startAnchor < endAnchor) {
            ArrayList sourceAnchors = dataTree.anchors;
            ArrayList movedAnchors = new ArrayList<>(endAnchor - startAnchor);
            list = movedAnchors;
            for (int j = startAnchor; j < endAnchor; j++) {
                tree.Anchor anchor = (tree.Anchor) sourceAnchors.get(j);
                // Anchor objects are moved, not recreated: each location is shifted by delta and
                // the same instances go into the destination, so anyone holding these anchors now
                // points into dataTree2.
                anchor.location += delta;
                movedAnchors.add(anchor);
            }
            int insertAt = helpers.GroupUtils.locationOf(dataTree2.anchors, dataTree2.currentGroup, dataTree2.groupCount());
            dataTree2.anchors.addAll(insertAt, list);
            // The source entries are cleared only after they were inserted into the destination.
            sourceAnchors.subList(startAnchor, endAnchor).clear();
        } else {
            // A group with no anchors returns the shared empty list.
            list = NoItems.LIST;
        }
        if (!list.isEmpty()) {
            // Side data keyed by each moved anchor follows it to the destination map, which is
            // created on first need; a source map left empty is reset to null.
            HashMap infoMap = dataTree.anchorInfoMap;
            if (infoMap != null) {
                HashMap targetInfoMap = dataTree2.anchorInfoMap;
                int size = list.size();
                for (int j = 0; j < size; j++) {
                    AnchorInfo info = (AnchorInfo) infoMap.remove((tree.Anchor) list.get(j));
                    if (info != null) {
                        if (targetInfoMap == null) {
                            targetInfoMap = new HashMap();
                            dataTree2.anchorInfoMap = targetInfoMap;
                        }
                        targetInfoMap.put(list.get(j), info);
                    }
                }
                if (infoMap.isEmpty()) {
                    dataTree.anchorInfoMap = null;
                }
            }
        }
        int previousParent = dataTree2.parent;
        dataTree2.restoreParent(parent);
        // The source parent is read before removal, while index still names the moved group.
        int sourceParent = dataTree.parentOf(index, dataTree.groups);
        boolean removedAnchors;
        // Three removal modes: none, which leaves the source intact as a copy; through the cursor,
        // which enters the parent group, walks to index and removes the group there; or direct
        // removal of the group records and their slot range.
        if (!removeFromSource) {
            removedAnchors = false;
        } else if (viaCursor) {
            // The cursor route opens the parent group first so removeGroup runs inside it, then
            // skips to the end of and closes each group it opened.
            boolean hasParent = sourceParent >= 0;
            if (hasParent) {
                dataTree.startGroup();
                dataTree.advanceBy(sourceParent - dataTree.currentGroup);
                dataTree.startGroup();
            }
            dataTree.advanceBy(index - dataTree.currentGroup);
            removedAnchors = dataTree.removeGroup();
            if (hasParent) {
                dataTree.skipToGroupEnd();
                dataTree.endGroup();
                dataTree.skipToGroupEnd();
                dataTree.endGroup();
            }
        } else {
            removedAnchors = dataTree.removeGroups(index, groupSize);
            dataTree.removeSlots(dataStart, slotCount, index - 1);
        }
        // The anchors in the range were already transferred, so removal must not report any; if it
        // does, an error is raised and the method does not return normally.
        if (removedAnchors) {
            RuntimeErrors.raise("Unexpectedly removed anchors".toString());
            throw null;
        }
        // A root that is a node adds one node; otherwise the node count recorded under the root is
        // added.
        dataTree2.nodeCount += helpers.GroupUtils.isNode(currentGroup, groups) ? 1 : helpers.GroupUtils.nodeCount(currentGroup, groups);
        // When requested, leaves the destination cursor after the inserted content. Example:
        // currentGroup 10, groupSize 4, currentSlot 20 and slotCount 6 give group 14 and slot 26.
        if (advanceDestination) {
            dataTree2.currentGroup = moveEnd;
            dataTree2.currentSlot = currentSlot + slotCount;
        }
        // Carries the root's mark over to the destination parent.
        if (hasMarks) {
            dataTree2.markGroup(parent);
        }
        return list;
    }

    /**
     * Reuses pooled queries by capacity. Under the pool lock it takes the entry with the smallest
     * key not below i, removes it, and resets its sql and argCount. Example: with keys 4 and 8 and
     * i = 5, the key-8 query is taken and gets argCount 5. When no key is large enough, a new
     * query of size i is built outside the lock.
     */
    public static PooledQuery obtainPooledObject(int i, String str) {

        Checks.checkNotNull(str, "query");
        TreeMap<Integer, PooledQuery> treeMap = PooledQuery.queryPool;
        synchronized (treeMap) {
            Map.Entry<Integer, PooledQuery> ceilingEntry = treeMap.ceilingEntry(Integer.valueOf(i));
            if (ceilingEntry != null) {
                treeMap.remove(ceilingEntry.getKey());
                PooledQuery pooled = ceilingEntry.getValue();
                pooled.sql = str;
                pooled.argCount = i;
                return pooled;
            }
        }
        PooledQuery created = new PooledQuery(i);
        created.sql = str;
        created.argCount = i;
        return created;
    }

    /**
     * Example: (1, 2, 3, 4) gives 1*4 - 2*3 = -2.
     */
    public static float determinant2x2(float x1, float y1, float x2, float y2) {
        return (x1 * y2) - (y1 * x2);
    }

    // Area of the triangle given as three x/y pairs.
    public static float triangleArea(float[] fArr) {
        // fArr holds x1, y1, x2, y2, x3, y3 in that order, so it must have at least six elements.
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        // Shoelace sum, which is twice the signed area and is positive for counter-clockwise
        // points. Example: (0,0), (4,0), (0,3) gives 12, so the area is 6.
        float f7 = (f3 * f6) + ((f2 * f5) + (f * f4)) - (f4 * f5) - (f2 * f3) - (f * f6);
        float f8 = (float) 0.5;
        // The sign test takes the absolute value, so point order does not change the result.
        return f7 < ((float) 0) ? -(f8 * f7) : f8 * f7;
    }

    /**
     * Pings every non-null tracker whose fraction equals f exactly, so several trackers at the
     * same fraction all fire. Each ping also carries the media URL taken from vastVideoConfig.
     */
    public static void fireFractionalTrackers(float f, ArrayList<VastFractionalProgressTracker> arrayList, VastVideoConfig vastVideoConfig) {
        for (int i = 0; i < arrayList.size(); i++) {
            VastFractionalProgressTracker vastFractionalProgressTracker = arrayList.get(i);
            if (vastFractionalProgressTracker != null && vastFractionalProgressTracker.getTrackingFraction() == f) {
                vastFractionalProgressTracker.getTrackingFraction();
                vastFractionalProgressTracker.getContent();
                com.tp.ads.TrackerPinger.pingUrl(vastFractionalProgressTracker.getContent(), VastManager.getVastNetworkMediaUrl(vastVideoConfig));
            }
        }
    }

    /**
     * Maps a percentage to tracker events: 0 pings only the first absolute tracker, 100 pings
     * every complete tracker, and 25, 50 and 75 ping fractional trackers at 0.25, 0.5 and 0.75.
     * Any other value pings nothing.
     */
    public static void fireProgressTrackers(int i, VastVideoConfig vastVideoConfig) {
        "sendProgressNotification = ".concat(String.valueOf(i));
        if (vastVideoConfig == null) {
            return;
        }
        int i2 = 0;
        if (i == 0) {
            ArrayList<VastAbsoluteProgressTracker> absoluteTrackers = vastVideoConfig.getAbsoluteTrackers();
            if (absoluteTrackers != null && absoluteTrackers.size() > 0) {
                absoluteTrackers.get(0).getContent();
                com.tp.ads.TrackerPinger.pingUrl(absoluteTrackers.get(0).getContent(), VastManager.getVastNetworkMediaUrl(vastVideoConfig));
            }
        } else if (i == 100) {
            ArrayList<VastTracker> completeTrackers = vastVideoConfig.getCompleteTrackers();
            if (completeTrackers != null) {
                while (i2 < completeTrackers.size()) {
                    completeTrackers.get(i2).getContent();
                    com.tp.ads.TrackerPinger.pingUrl(completeTrackers.get(i2).getContent(), VastManager.getVastNetworkMediaUrl(vastVideoConfig));
                    i2++;
                }
            }
        } else {
            ArrayList<VastFractionalProgressTracker> fractionalTrackers = vastVideoConfig.getFractionalTrackers();
            if (fractionalTrackers != null && fractionalTrackers.size() > 0) {
                // Later quartiles need more fractional trackers: 50 needs at least two and 75 at
                // least three. Example: with one tracker, a call with 50 fires nothing, even if
                // that tracker's fraction is 0.5.
                if (i == 25 && fractionalTrackers.size() > 0) {
                    fireFractionalTrackers(0.25f, fractionalTrackers, vastVideoConfig);
                } else if (i == 50 && fractionalTrackers.size() > 1) {
                    fireFractionalTrackers(0.5f, fractionalTrackers, vastVideoConfig);
                } else if (i == 75 && fractionalTrackers.size() > 2) {
                    fireFractionalTrackers(0.75f, fractionalTrackers, vastVideoConfig);
                }
            }
        }
    }

    /**
     * Pings the creative-view trackers of every non-null companion config; a null config, set or
     * list is skipped.
     */
    public static void fireCreativeViewTrackers(VastVideoConfig vastVideoConfig) {
        if (vastVideoConfig == null) {
            return;
        }
        Set<VastCompanionAdConfig> vastCompanionAdConfigs = vastVideoConfig.getVastCompanionAdConfigs();
        if (vastCompanionAdConfigs != null) {
            for (VastCompanionAdConfig vastCompanionAdConfig : vastCompanionAdConfigs) {
                if (vastCompanionAdConfig != null) {
                    List<VastTracker> creativeViewTrackers = vastCompanionAdConfig.getCreativeViewTrackers();
                    if (creativeViewTrackers != null) {
                        for (int i = 0; i < creativeViewTrackers.size(); i++) {
                            creativeViewTrackers.get(i).getContent();
                            com.tp.ads.TrackerPinger.pingUrl(creativeViewTrackers.get(i).getContent(), VastManager.getVastNetworkMediaUrl(vastVideoConfig));
                        }
                    }
                }
            }
        }
    }

    /**
     * Same walk as fireCreativeViewTrackers, but over each companion's click trackers.
     */
    public static void fireClickTrackers(VastVideoConfig vastVideoConfig) {
        if (vastVideoConfig == null) {
            return;
        }
        Set<VastCompanionAdConfig> vastCompanionAdConfigs = vastVideoConfig.getVastCompanionAdConfigs();
        if (vastCompanionAdConfigs != null) {
            for (VastCompanionAdConfig vastCompanionAdConfig : vastCompanionAdConfigs) {
                if (vastCompanionAdConfig != null) {
                    List<VastTracker> clickTrackers = vastCompanionAdConfig.getClickTrackers();
                    if (clickTrackers != null) {
                        for (int i = 0; i < clickTrackers.size(); i++) {
                            clickTrackers.get(i).getContent();
                            com.tp.ads.TrackerPinger.pingUrl(clickTrackers.get(i).getContent(), VastManager.getVastNetworkMediaUrl(vastVideoConfig));
                        }
                    }
                }
            }
        }
    }

    /**
     * Pings all skip trackers in list order; a null config or list does nothing.
     */
    public static void fireSkipTrackers(VastVideoConfig vastVideoConfig) {
        if (vastVideoConfig == null) {
            return;
        }
        ArrayList<VastTracker> skipTrackers = vastVideoConfig.getSkipTrackers();
        if (skipTrackers != null) {
            for (int i = 0; i < skipTrackers.size(); i++) {
                skipTrackers.get(i).getContent();
                com.tp.ads.TrackerPinger.pingUrl(skipTrackers.get(i).getContent(), VastManager.getVastNetworkMediaUrl(vastVideoConfig));
            }
        }
    }

    /**
     * Pings all pause trackers in list order, with the same null handling as fireSkipTrackers.
     */
    public static void firePauseTrackers(VastVideoConfig vastVideoConfig) {
        if (vastVideoConfig == null) {
            return;
        }
        ArrayList<VastTracker> pauseTrackers = vastVideoConfig.getPauseTrackers();
        if (pauseTrackers != null) {
            for (int i = 0; i < pauseTrackers.size(); i++) {
                pauseTrackers.get(i).getContent();
                com.tp.ads.TrackerPinger.pingUrl(pauseTrackers.get(i).getContent(), VastManager.getVastNetworkMediaUrl(vastVideoConfig));
            }
        }
    }

    /**
     * Pings all resume trackers in list order, with the same null handling as fireSkipTrackers.
     */
    public static void fireResumeTrackers(VastVideoConfig vastVideoConfig) {
        if (vastVideoConfig == null) {
            return;
        }
        ArrayList<VastTracker> resumeTrackers = vastVideoConfig.getResumeTrackers();
        if (resumeTrackers != null) {
            for (int i = 0; i < resumeTrackers.size(); i++) {
                resumeTrackers.get(i).getContent();
                com.tp.ads.TrackerPinger.pingUrl(resumeTrackers.get(i).getContent(), VastManager.getVastNetworkMediaUrl(vastVideoConfig));
            }
        }
    }

    /**
     * Sends appEvent along up to two paths and then tracks the activate-app state. The event is
     * queued on the event queue's single-thread executor unless EventQueue is flagged as crashing.
     * When the on-device feature flag and on-device processing are both on, qualifying events are
     * also sent on the SDK executor. Throwables inside each guarded step go to CrashGuard instead
     * of propagating.
     */
    public static final void logAppEvent(appevents.AppEvent appEvent, appevents.AppIdPair accessToken) {
        ScheduledThreadPoolExecutor backgroundExecutor = appevents.AppEventsState.backgroundExecutor;
        ref.RefHolder queueHolder = appevents.EventQueue.holder;
        if (!crashshield.CrashGuard.isObjectCrashing(appevents.EventQueue.class)) {
            try {
                Checks.checkNotNull(accessToken, "accessTokenAppId");
                appevents.EventQueue.singleThreadExecutor.execute(new AppEventSendTask(accessToken, appEvent, 18));
            } catch (Throwable th) {
                crashshield.CrashGuard.handleThrowable(appevents.EventQueue.class, th);
            }
        }

        boolean _trackAppEvent = core.FeatureFlags.isEnabled(core.Feature.OnDevicePostInstallEventProcessing);
        String maskAppEventName = appEvent.name;
        boolean isImplicitlyLogged = appEvent.isImplicit;
        // The labelled block lets a failed lookup of the allowed set abandon the on-device step
        // and go on to the activate-app check.
        onDevice:
        {
            if (_trackAppEvent && ondevice.OnDeviceProcessing.isEnabled()) {
                String applicationId = accessToken.applicationId;
                if (!crashshield.CrashGuard.isObjectCrashing(ondevice.OnDeviceProcessing.class)) {
                    try {
                        Checks.checkNotNull(applicationId, "applicationId");
                        ondevice.OnDeviceProcessing processing = ondevice.OnDeviceProcessing.INSTANCE;
                        if (!crashshield.CrashGuard.isObjectCrashing(processing)) {
                            boolean allowed;
                            if (isImplicitlyLogged) {
                                try {
                                    allowed = ondevice.OnDeviceProcessing.allowedImplicitEvents.contains(maskAppEventName);
                                } catch (Throwable th) {
                                    crashshield.CrashGuard.handleThrowable(processing, th);
                                    break onDevice;
                                }
                            } else {
                                allowed = false;
                            }
                            // Explicit events always pass; implicit events pass only when their
                            // name is in allowedImplicitEvents.
                            if (!isImplicitlyLogged || allowed) {
                                SdkContext.getExecutor().execute(new AppEventSendTask(applicationId, appEvent, 26));
                            }
                        }
                    } catch (Throwable th) {
                        crashshield.CrashGuard.handleThrowable(ondevice.OnDeviceProcessing.class, th);
                    }
                }
            }
        }
        // Activate-app tracking applies only to explicit events. Once the activate-app flag is set
        // the method returns here; until then, the activate-app event sets the flag and any other
        // explicit event logs a warning under APP_EVENTS.
        if (!isImplicitlyLogged) {
            if (!crashshield.CrashGuard.isObjectCrashing(appevents.AppEventsState.class)) {
                try {
                    if (appevents.AppEventsState.activateAppRequested) {
                        return;
                    }
                } catch (Throwable th) {
                    crashshield.CrashGuard.handleThrowable(appevents.AppEventsState.class, th);
                }
            }
            if (Checks.areEqual(maskAppEventName, "fb_mobile_activate_app")) {
                if (!crashshield.CrashGuard.isObjectCrashing(appevents.AppEventsState.class)) {
                    try {
                        appevents.AppEventsState.activateAppRequested = true;
                    } catch (Throwable th2) {
                        crashshield.CrashGuard.handleThrowable(appevents.AppEventsState.class, th2);
                    }
                }
            } else {
                HashMap registry = core.TagRegistry.entries;
                SdkLogger.log(sdk.LogBehavior.APP_EVENTS, "AppEvents",
                        "Warning: Please call AppEventsLogger.activateApp(...)from the long-lived activity's onResume() methodbefore logging other app events.");
            }
        }
    }

    /**
     * Returns the install referrer stored in the app-event preferences, or null if none is stored.
     * While is_referrer_updated is not true, it also starts a connection to the install referrer
     * service with a listener that gets the result later, so the value returned by this call may
     * not include it yet.
     */
    public static String getInstallReferrer() {
        referrer.ReferrerCallback callback = new referrer.ReferrerCallback();
        if (!SdkContext.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).getBoolean("is_referrer_updated", false)) {
            InstallReferrerClient build = InstallReferrerClient.newBuilder(SdkContext.getApplicationContext()).build();
            core.ReferrerStateListener listener = new core.ReferrerStateListener(build, callback);
            try {
                build.startConnection(listener);
            } catch (Exception unused) {
                // Ignored: the stored value is returned below.
            }
        }
        return SdkContext.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).getString("install_referrer", null);
    }

    /**
     * Publishes the on-screen box of the selection end as the focused rectangle of the platform
     * input service and asks the view to bring it on screen. Returns at once when isRTL is false.
     * Only a session that is current in its service updates the rectangle.
     */
    public static void requestFocusRect(input.FieldValue fieldValue, TextDelegate textDelegate, LayoutResult layoutResult, Coordinates coordinates, InputSession layoutHelper, boolean isRTL, input.OffsetMapper annotatedString) {
        if (!isRTL) {
            return;
        }
        int offset = annotatedString.mapToTransformed(textlayout.RangeUtils.rangeMax(fieldValue.selection));
        geometry.Bounds bounds;
        // Picks the box of the character at offset when offset is inside the text, the previous
        // character when it is past the end, or a 1-wide box sized from the default text size for
        // empty text at offset 0. Example: for text abc with the selection ending at 3, offset 3
        // is not below 3, so the box of character 2 is used.
        if (offset < layoutResult.layoutInput.text.value.length()) {
            bounds = layoutResult.getBoundingBox(offset);
        } else if (offset != 0) {
            offset--;
            bounds = layoutResult.getBoundingBox(offset);
        } else {
            long defaultSize = TextSizing.defaultTextSize(textDelegate.style, textDelegate.density, textDelegate.fontResolver);
            bounds = new geometry.Bounds(0.0f, 0.0f, 1.0f, (int) (defaultSize & 0xffffffffL));
        }
        // Only the top-left corner is mapped to root coordinates while the width and height are
        // kept, so the box is moved but not rescaled.
        long rootOffset = coordinates.localToRoot(packing.OffsetPacker.pack(bounds.left, bounds.top));

        geometry.Bounds rootBounds = shapes.RectFactory.fromOffsetAndSize(packing.OffsetPacker.pack(geometry.OffsetUtils.getX(rootOffset), geometry.OffsetUtils.getY(rootOffset)), com.facebook.share.internal.SharedCallHelpers.packSize(bounds.getWidth(), bounds.getHeight()));
        if (Checks.areEqual((InputSession) layoutHelper.service.currentSession.get(), layoutHelper)) {
            PlatformInputService platformService = (PlatformInputService) layoutHelper.platformService;
            platformService.focusedRect = new Rect(math.MathUtils.round(rootBounds.left), math.MathUtils.round(rootBounds.top), math.MathUtils.round(rootBounds.right), math.MathUtils.round(rootBounds.bottom));
            // The request is sent only when no commands are pending, and the view receives a copy
            // of focusedRect rather than the stored object.
            if (platformService.pendingCommands.isEmpty()) {
                Rect rect = platformService.focusedRect;
                if (rect != null) {
                    Rect rect2 = new Rect(rect);
                    platformService.view.requestRectangleOnScreen(rect2);
                }
            }
        }
    }

    public static registry.RegistryController newBinding(registry.RegistryOwner owner) {
        Checks.checkNotNull(owner, "owner");
        return new registry.RegistryController(owner);
    }

    /**
     * Builds a Settings object with default values and discards it; the constructor keeps no
     * state.
     */
    public AppHelper() {
        new options.Defaults();
        options.Settings settings = new options.Settings();
        settings.primary = options.SettingValues.PRIMARY_DEFAULT;
        settings.secondary = options.SettingValues.SECONDARY_DEFAULT;
        settings.level = 0;
    }

    public AppHelper(int variant, int flags) {
    }

    /**
     * Every value of i, including values that reach the default label, performs the same null
     * check on configuration.
     */
    public AppHelper(Configuration configuration, int i) {
        switch (i) {
            default:
            case 0:
                Checks.checkNotNull(configuration, "newConfig");
                break;
            case 1:
                Checks.checkNotNull(configuration, "newConfig");
                break;
        }
    }

    @Override
    public void onEvent(int i, Object obj) {

    }

    @Override
    public Internal.EnumLite findValueByNumber(int i) {
        switch (i) {
            default:
                return null;
            case 0:
                return ValueType.STRING;
            case 1:
                return ValueType.BOOL;
            case 2:
                return ValueType.INT64;
        }
    }

    @Override
    public void onSignal() {

    }

    @Override
    public Object handle(failures.HandledFailure reason) {
        try {
            throw reason;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void onViewSizeChanged(View view, int width, int height) {
    }

    /**
     * Brings the shadow drawable in line with radius and the card's compat-padding and
     * corner-overlap flags, and recomputes bounds and redraws only when one of them changed. It
     * then sets the card's shadow padding: zero on all sides without compat padding, otherwise
     * horizontal padding on left and right and vertical padding on top and bottom.
     */
    public void updateCardPadding(float radius, helpers.CardViewDelegate cardView) {
        cards.ShadowDrawable drawable = (cards.ShadowDrawable) ((Drawable) cardView.background);
        boolean useCompatPadding = ((CardView) cardView.view).getUseCompatPadding();
        boolean preventCornerOverlap = ((CardView) cardView.view).getPreventCornerOverlap();

        if (radius != drawable.padding || drawable.insetForPadding != useCompatPadding || drawable.insetForRadius != preventCornerOverlap) {
            drawable.padding = radius;
            drawable.insetForPadding = useCompatPadding;
            drawable.insetForRadius = preventCornerOverlap;
            drawable.updateBounds(null);
            drawable.invalidateSelf();
        }

        if (!((CardView) cardView.view).getUseCompatPadding()) {
            cardView.setShadowPadding(0, 0, 0, 0);
            return;
        }

        cards.ShadowDrawable currentDrawable = (cards.ShadowDrawable) ((Drawable) cardView.background);
        float radius2 = currentDrawable.padding;
        float maxElevation = currentDrawable.radius;

        // Math.ceil rounds the padding up, so 3.2 becomes 4 and 3.0 stays 3.
        int preventCornerOverlap2 = (int) Math.ceil(cards.ShadowMath.verticalPadding(radius2, maxElevation, ((CardView) cardView.view).getPreventCornerOverlap()));
        int preventCornerOverlap3 = (int) Math.ceil(cards.ShadowMath.horizontalPadding(radius2, maxElevation, ((CardView) cardView.view).getPreventCornerOverlap()));

        cardView.setShadowPadding(preventCornerOverlap3, preventCornerOverlap2, preventCornerOverlap3, preventCornerOverlap2);
    }

    /**
     * Returns filters unchanged; getKeyListener and wrapInputConnection likewise pass their
     * argument through.
     */
    public InputFilter[] getFilters(InputFilter[] filters) {
        return filters;
    }

    public KeyListener getKeyListener(KeyListener keyListener) {
        return keyListener;
    }

    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection;
    }

    public void onNavigationChanged(boolean show) {
    }

    public void onVisibilityChanged(boolean visibility) {
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Flattens text for a single-line dump: ' \n' and '\n' become spaces and double quotes are
     * dropped. Null or empty input gives the empty string.
     */
    public static String truncateText(int maxLength, CharSequence charSequence) {
        String text = "";
        if (charSequence != null && charSequence.length() != 0) {
            text = StringUtils.replace(StringUtils.replace(StringUtils.replace(charSequence.toString(), " \n", " ", false), "\n", " ", false), "\"", "", false);
            // The length test uses the original text, not the cleaned one, so removed characters
            // still count. Example: with maxLength 5, the six-character input a"b"cd cleans to
            // abcd and still gets the suffix, giving abcd...; abcdefg gives abcde... .
            if (charSequence.length() > maxLength) {
                String substring = text.substring(0, Math.min(maxLength, text.length()));
                Checks.checkNotNullExpression(substring, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                text = substring.concat("...");
            }
        }
        return text;
    }

    /**
     * Prints the view tag only when it is a non-empty String, cut to 60 characters by
     * truncateText; tags of any other type print nothing.
     */
    public static void dumpViewTag(PrintWriter writer, View view) {
        Object tag = view.getTag();
        String str = !(tag instanceof String) ? null : (String) tag;
        if (str != null) {
            if (str.length() == 0) {
                return;
            }
            writer.print(" app:tag/");
            writer.print(truncateText(60, str));
        }
    }

    /**
     * Returns a cached entry that matches direction, style, density value and font resolver. The
     * caller's entry is tried first, then the static last entry. On a miss, a new entry built with
     * the style resolved for the direction replaces last. Style is compared with equals, density
     * by getDensity values, and direction and font resolver by identity.
     */
    public static cache.CachedEntry obtainCachedRecord(cache.CachedEntry recordV2, Direction transaction, StyleSpec policy, units.DensityInfo fileIdentifier, fonts.FontResolver networkMetadata) {
        if (recordV2 != null && transaction == recordV2.direction && Checks.areEqual(policy, recordV2.style) && fileIdentifier.getDensity() == recordV2.density.getDensity() && networkMetadata == recordV2.fontResolver) {
            return recordV2;
        }
        cache.CachedEntry lastEntry = cache.CachedEntry.last;
        if (lastEntry != null && transaction == lastEntry.direction && Checks.areEqual(policy, lastEntry.style) && fileIdentifier.getDensity() == lastEntry.density.getDensity() && networkMetadata == lastEntry.fontResolver) {
            return lastEntry;
        }
        cache.CachedEntry.last = new cache.CachedEntry(transaction, styles.StyleDefaults.resolve(policy, transaction), fileIdentifier, networkMetadata);
        return cache.CachedEntry.last;
    }
}
