package ads;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import deviceinfo.AdInfo;

/** Reads the advertising id and its limit-tracking flag (blocking; not on the main thread). */
public final class AdEventDispatcher {
    public static AdInfo getAdInfo(Context context) throws Exception {
        AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
        return new AdInfo(info.getId(), info.isLimitAdTrackingEnabled());
    }
}
