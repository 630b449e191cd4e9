/*
 * Drives HomeActivity's composed tabs through ComposeScreens and checks which activity each click
 * starts, reading it from Robolectric's record of started intents. JUnit creates a new test
 * instance for each method, so the field initializer builds and sets up a fresh activity for every
 * test. The feed tab, open at start, shows the tab labels and no articles. On the feed and privacy
 * tabs, the first clickable node in view-tree order opens the record editor and the privacy
 * policy.
 */
package com.rensavo.flow.ui.may.home;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.rensavo.flow.ComposeScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

    private Intent started() {
        // getNextStartedActivity removes the intent it returns, so each call gives the next start,
        // or null when none is left.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void theFeedTabShowsTheNoDataPageWhoseButtonOpensTheRecordEditor() {
        List<String> texts = ComposeScreens.texts(home);
        assertTrue(texts.toString(), texts.containsAll(List.of("Records", "Articles", "Privacy")));
        // No article title appears while the feed tab is the one shown.
        assertFalse(texts.toString(), texts.contains("Article one"));
        ComposeScreens.click(home, "");
        assertEquals("com.rensavo.flow.ui.may.record.RecordActivity", started().getComponent().getClassName());
    }

    @Test
    public void theArticlesTabListsTheArticles() {
        ComposeScreens.click(home, "Articles");
        // Article titles are read again after the tab click, since texts settles the looper before
        // collecting the nodes.
        assertTrue(ComposeScreens.texts(home).containsAll(List.of("Article one", "Article two", "Article three")));
    }

    @Test
    public void thePrivacyTabShowsThePrivacyPageWhoseButtonOpensThePolicy() {
        ComposeScreens.click(home, "Privacy");
        assertFalse(ComposeScreens.texts(home).contains("Article one"));
        ComposeScreens.click(home, "");
        assertEquals("com.rensavo.flow.ui.may.privacy.PrivacyPolicyActivity", started().getComponent().getClassName());
    }

    @Test
    public void anArticleRowOpensThatArticle() {
        ComposeScreens.click(home, "Articles");
        // The row is found by its title text, which only appears once the Articles tab has been
        // shown.
        ComposeScreens.click(home, "Article two");
        Intent intent = started();
        assertEquals("com.rensavo.flow.ui.may.detail.ArticleInfoActivity", intent.getComponent().getClassName());
        // The extra's key is a hidden string; it decodes to what ArticleInfoActivity reads
        assertEquals("FIRST", intent.getStringExtra(runtime.StringDecoder.decode(new byte[]{}, new byte[]{})));
    }
}
