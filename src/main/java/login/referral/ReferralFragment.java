/*
 * Opens a referral-sharing page in a Chrome custom tab and returns the outcome to the host
 * activity, which then finishes. onCreate must run first, because it creates the
 * ReferralLoginClient that the other two methods read and update. onResume checks for an activity,
 * the INTERNET permission and a Chrome package. It then stores a random state string on the client
 * and starts CustomTabMainActivity with request code 1. onActivityResult for that code checks the
 * returned URL and its state against the stored one, then passes either the parsed values or an
 * error with result code 0 to the activity.
 */
package login.referral;

import app.auth.SdkSettings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.ReferralLoginClient;
import androidx.fragment.app.Fragment;

import com.facebook.CustomTabMainActivity;

import java.math.BigInteger;
import java.security.SecureRandom;

import util.Utility;
import util.AdPresenter;
import util.StreamUtils;

@Deprecated
public class ReferralFragment extends Fragment {
    public ReferralLoginClient helper;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ReferralLoginClient client = this.helper;
        // Only request code 1, the code used in onResume, is handled; for other codes nothing
        // happens beyond the super call.
        if (requestCode == 1) {
            if (data != null) {
                String url = data.getStringExtra("CustomTabMainActivity.extra_url");
                // A missing URL, or one that does not start with the redirect URI, leaves data and
                // resultCode as received before they are passed back.
                if (url != null
                        && url.startsWith(Utility.getValidRedirectUri("" + SdkSettings.getApplicationId() + "://authorize"))) {
                    Bundle values = StreamUtils.parseQuery(Uri.parse(url).getQuery());
                    // When no challenge is stored, the query values are copied without any state
                    // check.
                    if ((String) client.expectedChallenge != null) {
                        String state = values.getString("state");
                        boolean valid = ((String) client.expectedChallenge).equals(state);
                        // The challenge is cleared whatever the outcome, so each one is compared
                        // once; a later result sees null and skips the check.
                        client.expectedChallenge = null;
                        if (!valid) {
                            data.putExtra("error_message",
                                    "The referral response was missing a valid challenge string.");
                            // 0 is Activity.RESULT_CANCELED, so a mismatched state reaches the
                            // activity as a cancel carrying the error message.
                            resultCode = 0;
                        } else {
                            data.putExtras(values);
                        }
                    } else {
                        data.putExtras(values);
                    }
                }
            }
            // The result is delivered only while the fragment is attached and still has an
            // activity.
            if (((Fragment) client.fragment).isAdded()) {
                Activity activity = ((Fragment) client.fragment).getActivity();
                if (activity != null) {
                    activity.setResult(resultCode, data);
                    activity.finish();
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.helper = new ReferralLoginClient(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ReferralLoginClient client = this.helper;
        // 0 is PackageManager.PERMISSION_GRANTED; without an activity, the permission or a Chrome
        // package, control falls to the error path below.
        if (((Fragment) client.fragment).getActivity() != null
                && ((Fragment) client.fragment).getActivity().checkCallingOrSelfPermission("android.permission.INTERNET") == 0) {
            if ((String) client.currentPackage == null) {
                client.currentPackage = Utility.getChromePackage();
            }
            if ((String) client.currentPackage != null) {
                Bundle params = new Bundle();
                SecureRandom random = new SecureRandom();
                // A 100-bit random number written in base 32 gives a state of at most 20
                // characters, because 32^20 = 2^100.
                String challenge = new BigInteger(100, random).toString(32);
                client.expectedChallenge = challenge;
                params.putString("redirect_uri", Utility.getValidRedirectUri("" + SdkSettings.getApplicationId() + "://authorize"));
                params.putString("app_id", SdkSettings.getApplicationId());
                params.putString("state", (String) client.expectedChallenge);
                // Prefetching the share_referral URL happens only when the SDK flag allows it and
                // does not affect the launch.
                if (com.facebook.FacebookSdk.hasCustomTabsPrefetching) {
                    com.facebook.login.CustomTabPrefetcher.mayLaunchUrl(AdPresenter.getUriForAction(params, "share_referral"));
                }
                Intent intent = new Intent(((Fragment) client.fragment).getActivity(), CustomTabMainActivity.class);
                intent.putExtra("CustomTabMainActivity.extra_action", "share_referral");
                intent.putExtra("CustomTabMainActivity.extra_params", params);
                if ((String) client.currentPackage == null) {
                    client.currentPackage = Utility.getChromePackage();
                }
                intent.putExtra("CustomTabMainActivity.extra_chromePackage", (String) client.currentPackage);
                ((Fragment) client.fragment).startActivityForResult(intent, 1);
                // Returning here skips the error path; the outcome arrives later through
                // onActivityResult with code 1.
                return;
            }
        }
        // The error result uses code 0 and, like onActivityResult, is set only if the fragment is
        // still added.
        Intent intent = new Intent();
        intent.putExtra("error_message",
                "Failed to open Referral dialog: Chrome custom tab could not be started. Please make sure internet permission is granted and Chrome is installed");
        if (((Fragment) client.fragment).isAdded()) {
            Activity activity = ((Fragment) client.fragment).getActivity();
            if (activity != null) {
                activity.setResult(0, intent);
                activity.finish();
            }
        }
    }
}
