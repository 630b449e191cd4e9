/*
 * Checks under Robolectric that the privacy policy screen shows its title and body text, and that
 * clicking its back control finishes the activity. The texts are read off the Compose screen
 * through the ComposeScreens helper.
 */
package com.rensavo.flow.ui.may.privacy;

import static org.junit.Assert.assertTrue;

import com.rensavo.flow.ComposeScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {
    @Test
    public void showsThePolicyPageAndItsBackButtonFinishes() {
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        List<String> texts = ComposeScreens.texts(activity);
        // Passing the whole text list as the message means a failed check prints every text that
        // was found.
        assertTrue(texts.toString(), texts.contains("Privacy policy"));
        assertTrue(texts.toString(), texts.contains("Privacy policy text."));
        ComposeScreens.click(activity, "");
        assertTrue(activity.isFinishing());
    }
}
