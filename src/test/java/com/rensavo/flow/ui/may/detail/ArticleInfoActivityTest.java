/*
 * Opens ArticleInfoActivity under Robolectric with different intents and reads its composed texts
 * through ComposeScreens. With FIRST passed as the extra, the second article's title, its
 * two-paragraph body and the bar title Article are expected; with no extra, article one is shown
 * instead of article two. The last test clicks the first clickable node and expects the activity
 * to finish.
 */
package com.rensavo.flow.ui.may.detail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.rensavo.flow.ComposeScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ArticleInfoActivityTest {
    private ArticleInfoActivity open(Intent intent) {
        // setup runs create, start and resume, so the screen has been composed by the time its
        // texts are read.
        return Robolectric.buildActivity(ArticleInfoActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheEntryNamedByTheExtraWithItsTextAndBar() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleInfoActivity.class);
        // The extra's key is a hidden string; it decodes to what the code reads
        intent.putExtra(runtime.StringDecoder.decode(new byte[]{}, new byte[]{}), "FIRST");
        List<String> texts = ComposeScreens.texts(open(intent));
        // The whole text list is the failure message, so a failing check prints every text that
        // was found.
        assertTrue(texts.toString(), texts.contains("Article two"));
        assertTrue(texts.toString(), texts.contains("Text of article two.\n\nSecond paragraph of article two."));
        assertTrue(texts.toString(), texts.contains("Article"));
    }

    @Test
    public void showsTheDefaultEntryWithoutAnExtra() {
        List<String> texts = ComposeScreens.texts(open(new Intent(RuntimeEnvironment.getApplication(), ArticleInfoActivity.class)));
        assertTrue(texts.toString(), texts.contains("Article one"));
        assertFalse(texts.toString(), texts.contains("Article two"));
    }

    @Test
    public void theBackButtonFinishes() {
        ArticleInfoActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), ArticleInfoActivity.class));
        assertFalse(activity.isFinishing());
        // With an empty text the first clickable node is clicked, which on this screen is expected
        // to be the back button.
        ComposeScreens.click(activity, "");
        assertTrue(activity.isFinishing());
    }
}
