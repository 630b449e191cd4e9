/*
 * Finds the Compose semantics nodes in an activity's window so that tests can read its texts and
 * click on them. The nodes method settles the main looper first, then walks the view tree
 * depth-first from the decor view and gathers the semantics nodes of every Compose root it meets.
 * The text method joins one node's text parts, and both texts and click work over that node list
 * in view-tree order. Because click settles again after invoking an action, the next read sees the
 * screen after the click has taken effect.
 */
package com.rensavo.flow;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Reads the composed screens of an activity through their semantics: texts, and clicks on them. */
public final class ComposeScreens {
    /** Lets the main looper run the frames that compose and lay out the screen. */
    public static void settle() {
        // Advances Robolectric's main looper by 500 ms of virtual time and runs the tasks and
        // frames due within it; work scheduled later than that stays queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    public static List<SemanticsNode> nodes(Activity activity) {
        settle();
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), nodes);
        return nodes;
    }

    private static void collect(View view, List<SemanticsNode> nodes) {
        if (view instanceof RootForTest) {
            nodes.addAll(SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view).getSemanticsOwner(), true, true));
        }
        // The walk continues below a Compose root as well, so nested Compose views in the same
        // window are collected too.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), nodes);
            }
        }
    }

    public static String text(SemanticsNode node) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        StringBuilder text = new StringBuilder();
        // getOrNull yields null when a node has no Text property, and such a node then gets an
        // empty string.
        if (texts != null) {
            for (AnnotatedString part : texts) {
                text.append(part.getText());
            }
        }
        return text.toString();
    }

    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            // Nodes whose text is empty are left out, so the list holds only nodes that show some
            // text.
            if (!text(node).isEmpty()) {
                texts.add(text(node));
            }
        }
        return texts;
    }

    /** Clicks the first clickable node whose text contains [text] ("" = the first clickable one). */
    public static void click(Activity activity, String text) {
        for (SemanticsNode node : nodes(activity)) {
            AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> onClick =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            // contains("") is true for every string, so an empty argument selects the first node
            // that has an onClick action in view-tree order.
            if (onClick != null && text(node).contains(text)) {
                onClick.getAction().invoke();
                // Settling after the click lets the recomposition or activity start it triggered
                // run before the caller asserts.
                settle();
                return;
            }
        }
        // Reached when no node both has an onClick action and contains the text, including when
        // the screen has no clickable node.
        throw new AssertionError("no clickable node with text '" + text + "'");
    }
}
