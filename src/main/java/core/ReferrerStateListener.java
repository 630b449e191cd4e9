package core;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.facebook.FacebookSdk;

import referrer.ReferrerCallback;

/**
 * Reads the install referrer once connected and hands a Facebook one ("fb" or "facebook" in it) to
 * the callback; a read or an unsupported service marks the referrer as updated.
 */
public class ReferrerStateListener implements InstallReferrerStateListener {
    private final InstallReferrerClient client;
    private final ReferrerCallback callback;

    public ReferrerStateListener(InstallReferrerClient client, ReferrerCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                String url = client.getInstallReferrer().getInstallReferrer();
                if (url != null && (url.contains("fb") || url.contains("facebook"))) {
                    callback.onReceiveReferrerUrl(url);
                }
            } catch (Exception e) {
                return;
            }
        } else if (responseCode != InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED) {
            return;
        }
        FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putBoolean("is_referrer_updated", true).apply();
        client.endConnection();
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }
}
