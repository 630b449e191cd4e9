package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.session.State;
import app.session.UserSession;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The Home feed tab (QQOQ0oo_2.DQo0O0oooQ): stat cells, new-record button, one card per saved record. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class HomeFeedTest {
    private static void texts(SemanticsNode node, List<String> out, List<SemanticsNode> clickable) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            clickable.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, out, clickable);
        }
    }

    @Test
    public void feedShowsTheTotalsAndACardPerRecordThatOpensTheEditor() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        feed.FeedModel feedModel = new feed.FeedModel();
        feedModel.stateFlow.setValue(Arrays.asList(new UserSession(42L, 7, 5, 3, State.DEFAULT, 0L)));
        FrameLayout adContainer = new FrameLayout(activity);
        ComponentActivityKt.setContent(activity, null, (Composer composer, Integer changed) -> {
            QQOQ0oo_2.DQo0O0oooQ(feedModel, new stats.StatValues(11, 22, 33), adContainer, composer, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        View compose = ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        List<String> shown = new ArrayList<>();
        List<SemanticsNode> clickable = new ArrayList<>();
        texts(((RootForTest) compose).getSemanticsOwner().getUnmergedRootSemanticsNode(), shown, clickable);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("11", "22", "33", "DEFAULT", "7", "5", "3")));

        // The new-record button, then the record's card.
        assertEquals(2, clickable.size());
        ((Function0<?>) clickable.get(1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.rensavo.flow.ui.may.record.RecordActivity", editor.getComponent().getClassName());
        assertEquals(42L, editor.getLongExtra("", 0L));
    }
}
