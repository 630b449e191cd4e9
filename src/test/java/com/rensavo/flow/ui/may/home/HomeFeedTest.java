package com.rensavo.flow.ui.may.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.session.State;
import app.session.UserSession;

import com.rensavo.flow.ComposeScreens;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import registry.Registry;

/** Home's Records tab reads the saved records on each resume: a card each, the totals in the stat cells (a screen tall enough for two cards). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h780dp")
public class HomeFeedTest {
    private static void save(int retries, int attempts, int threshold) {
        Registry.getDatabaseAccess().saveDao.insert(new UserSession(0L, retries, attempts, threshold, State.DEFAULT, System.currentTimeMillis()));
    }

    @Test
    public void savedRecordsShowAsCardsWithTheirTotalsAndACardOpensItsRecord() {
        save(12, 3, 7);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        List<String> texts = ComposeScreens.texts(home);
        // The stat cells, then the card (its state, date (a hidden pattern: empty here) and three numbers)
        assertEquals(List.of("12", "3", "7", "DEFAULT1237"), texts.subList(0, 4));

        // Back from the editor with a second record: its card is there and the totals count it.
        controller.pause();
        save(20, 1, 10);
        controller.resume();
        texts = ComposeScreens.texts(home);
        assertEquals(List.of("32", "4", "17", "DEFAULT20110", "DEFAULT1237"), texts.subList(0, 5));

        ComposeScreens.click(home, "DEFAULT20110");
        Intent editor = shadowOf(home).getNextStartedActivity();
        assertEquals("com.rensavo.flow.ui.may.record.RecordActivity", editor.getComponent().getClassName());
        assertEquals(2L, editor.getLongExtra("", 0L));
    }
}
