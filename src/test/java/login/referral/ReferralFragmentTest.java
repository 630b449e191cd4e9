/*
 * Checks the referral fragment's failure path. With INTERNET denied, adding the fragment to an
 * AppEvent activity finishes the activity with RESULT_CANCELED and an error_message extra
 * beginning "Failed to open Referral dialog".
 */
package login.referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import app.backnav.AppEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReferralFragmentTest {
    @Test
    public void withoutInternetTheDialogFailsAndFinishes() {
        // The permission is denied before the activity and fragment exist, so the fragment sees it
        // from the start.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.INTERNET);
        AppEvent activity = Robolectric.buildActivity(AppEvent.class).setup().get();
        // commitNow runs the fragment's lifecycle synchronously, so the finish and result are
        // already set when the asserts run.
        activity.getSupportFragmentManager().beginTransaction().add(new ReferralFragment(), "referral").commitNow();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getStringExtra("error_message").startsWith("Failed to open Referral dialog"));
    }
}
