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
        if (requestCode == 1) {
            if (data != null) {
                String url = data.getStringExtra("CustomTabMainActivity.extra_url");
                if (url != null
                        && url.startsWith(Utility.getValidRedirectUri("" + SdkSettings.getApplicationId() + "://authorize"))) {
                    Bundle values = StreamUtils.parseQuery(Uri.parse(url).getQuery());
                    if ((String) client.Q0O0O != null) {
                        String state = values.getString("state");
                        boolean valid = ((String) client.Q0O0O).equals(state);
                        client.Q0O0O = null;
                        if (!valid) {
                            data.putExtra("error_message",
                                    "The referral response was missing a valid challenge string.");
                            resultCode = 0;
                        } else {
                            data.putExtras(values);
                        }
                    } else {
                        data.putExtras(values);
                    }
                }
            }
            if (((Fragment) client.DQQo).isAdded()) {
                Activity activity = ((Fragment) client.DQQo).getActivity();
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
        if (((Fragment) client.DQQo).getActivity() != null
                && ((Fragment) client.DQQo).getActivity().checkCallingOrSelfPermission("android.permission.INTERNET") == 0) {
            if ((String) client.O0oQD == null) {
                client.O0oQD = Utility.getChromePackage();
            }
            if ((String) client.O0oQD != null) {
                Bundle params = new Bundle();
                SecureRandom random = new SecureRandom();
                String challenge = new BigInteger(100, random).toString(32);
                client.Q0O0O = challenge;
                params.putString("redirect_uri", Utility.getValidRedirectUri("" + SdkSettings.getApplicationId() + "://authorize"));
                params.putString("app_id", SdkSettings.getApplicationId());
                params.putString("state", (String) client.Q0O0O);
                if (com.facebook.FacebookSdk.hasCustomTabsPrefetching) {
                    com.facebook.login.CustomTabPrefetcher.ODoODOD(AdPresenter.getUriForAction(params, "share_referral"));
                }
                Intent intent = new Intent(((Fragment) client.DQQo).getActivity(), CustomTabMainActivity.class);
                intent.putExtra("CustomTabMainActivity.extra_action", "share_referral");
                intent.putExtra("CustomTabMainActivity.extra_params", params);
                if ((String) client.O0oQD == null) {
                    client.O0oQD = Utility.getChromePackage();
                }
                intent.putExtra("CustomTabMainActivity.extra_chromePackage", (String) client.O0oQD);
                ((Fragment) client.DQQo).startActivityForResult(intent, 1);
                return;
            }
        }
        Intent intent = new Intent();
        intent.putExtra("error_message",
                "Failed to open Referral dialog: Chrome custom tab could not be started. Please make sure internet permission is granted and Chrome is installed");
        if (((Fragment) client.DQQo).isAdded()) {
            Activity activity = ((Fragment) client.DQQo).getActivity();
            if (activity != null) {
                activity.setResult(0, intent);
                activity.finish();
            }
        }
    }
}
