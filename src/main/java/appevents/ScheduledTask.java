package appevents;

import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEventQueue;
import com.facebook.internal.FetchedAppSettingsManager;

/** The daily task: refreshes the settings of every app id that has queued events. */
public enum ScheduledTask implements Runnable {
    PERIODIC;

    @Override
    public void run() {
        for (AccessTokenAppIdPair pair : AppEventQueue.getKeySet()) {
            FetchedAppSettingsManager.queryAppSettings(pair.getApplicationId(), true);
        }
    }
}
