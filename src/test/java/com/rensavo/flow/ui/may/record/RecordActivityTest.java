/*
 * Drives the record editor's Compose UI with no Compose test rule, by reading its semantics tree
 * directly. composeRoot finds the Compose host under the decor view, collect flattens the unmerged
 * semantics nodes, and actions keeps the SetText or OnClick actions of either editable or
 * non-editable nodes. Test a_ fills three fields, clicks the first button, and expects one saved
 * row and a dialog. Test b_ opens the editor with a record id and expects the empty three-field
 * editor and no rows.
 */
package com.rensavo.flow.ui.may.record;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import app.device.info.ActivityTracker;

import com.rensavo.flow.BeatApp;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.runners.MethodSorters;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.taskflow.RecordTasksTest;

import registry.Registry;

/**
 * NAME_ASCENDING makes a_ run before b_, which the method names rely on.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class RecordActivityTest {
    /** Each test's application gets its own record database (Registry keeps one for the process). */
    @Before
    public void newDatabase() throws Exception {
        ActivityTracker.INSTANCE.setCurrent((BeatApp) RuntimeEnvironment.getApplication());
        // Nulling Registry's private static field through reflection means the database reached
        // through it in an earlier test is no longer held there. Without this, b_'s zero-row check
        // could count the row a_ saved.
        java.lang.reflect.Field database = Registry.class.getDeclaredField("databaseAccess");
        database.setAccessible(true);
        database.set(null, null);
    }

    /**
     * Depth-first search of the view tree. It returns the first view that implements
     * ViewRootForTest, or null if there is none; a null here would make actions fail with a
     * NullPointerException.
     */
    private static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest root = composeRoot(((ViewGroup) view).getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }

    /**
     * Pre-order walk: each node is added before its children, so the list keeps tree order.
     */
    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /**
     * Keeps the action under key from each node whose SetText presence equals editable. For
     * example, key OnClick with editable false skips clickable text fields and keeps only plain
     * buttons. Results follow tree order, so index i is the i-th match on screen.
     */
    private static List<AccessibilityAction> actions(RecordActivity activity, androidx.compose.ui.semantics.SemanticsPropertyKey key,
            boolean editable) {
        List<SemanticsNode> nodes = new ArrayList<>();
        // The unmerged tree is used so that each field stays its own node instead of being merged
        // into a parent.
        collect(composeRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        List<AccessibilityAction> found = new ArrayList<>();
        for (SemanticsNode node : nodes) {
            Object action = SemanticsConfigurationKt.getOrNull(node.getConfig(), key);
            // A node counts as a text field when it carries a SetText action.
            boolean isField = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null;
            if (action != null && isField == editable) {
                found.add((AccessibilityAction) action);
            }
        }
        return found;
    }

    @Test
    public void a_anEmptyRecordFilledInIsCheckedAndSaved() {
        ActivityController<RecordActivity> controller = Robolectric.buildActivity(RecordActivity.class).setup();
        RecordActivity activity = controller.get();
        // Runs pending main-looper work so that composition has finished before the semantics tree
        // is read.
        shadowOf(getMainLooper()).idle();

        String[] values = {"9", "2", "5"};
        for (int i = 0; i < values.length; i++) {
            // The fields are fetched again after each edit and idle, so the action invoked belongs
            // to the current tree; the count must still be three.
            List<AccessibilityAction> fields = actions(activity, SemanticsActions.INSTANCE.getSetText(), true);
            assertEquals(3, fields.size());
            ((Function1) fields.get(i).getAction()).invoke(new AnnotatedString(values[i], java.util.Collections.emptyList(), java.util.Collections.emptyList()));
            shadowOf(getMainLooper()).idle();
        }
        List<AccessibilityAction> buttons = actions(activity, SemanticsActions.INSTANCE.getOnClick(), false);
        // Exactly two non-field clickable nodes are expected; index 0, first in tree order, is the
        // one this test clicks to save.
        assertEquals(2, buttons.size());
        ((Function0) buttons.get(0).getAction()).invoke();
        shadowOf(getMainLooper()).idle();

        // Ordered values: the record is saved and code 3 shows in the dialog (its timing: RecordTasksTest).
        assertEquals(1, RecordTasksTest.savedRows());
        // Robolectric's ShadowDialog reports the most recently created dialog, here the one shown
        // after the save.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        controller.destroy();
    }

    @Test
    public void b_aRecordIdWhoseHiddenQueryFailsOpensTheEmptyEditor() {
        // The id's extra key is a hidden string (empty here).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecordActivity.class).putExtra("", 7L);
        // The intent passed to buildActivity becomes the activity's getIntent, so the extra is
        // there during setup.
        ActivityController<RecordActivity> controller = Robolectric.buildActivity(RecordActivity.class, intent).setup();
        shadowOf(getMainLooper()).idle();
        // Three editable fields mean the editor still opened, empty, after the id lookup failed.
        assertEquals(3, actions(controller.get(), SemanticsActions.INSTANCE.getSetText(), true).size());
        // Opening with a failing id writes no row.
        assertEquals(0, RecordTasksTest.savedRows());
        controller.destroy();
    }
}
