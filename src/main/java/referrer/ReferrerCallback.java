/*
 * Receives the install referrer URL from the Facebook SDK and hands it to AppEventsLogger.
 */
package referrer;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.internal.InstallReferrerUtil;

/** Stores a received install referrer. */
public class ReferrerCallback implements InstallReferrerUtil.Callback {
    @Override
    public void onReceiveReferrerUrl(String url) {
        AppEventsLogger.setInstallReferrer(url);
    }
}
