// Stand-in for the ad SDK's measurement-session helper (not served here). No session without a
// context; native and video sessions also need a verification script URL.
package com.tp.ads.adx.utils;

import adsession.AdSessionType;
import adsession.NativeAdSession;

import android.content.Context;

import java.net.URL;

public final class AdSessionUtil {
    private AdSessionUtil() {
    }

    public static NativeAdSession getNativeAdSession(Context context, URL scriptUrl, String parameters, String vendorKey, String customReference, AdSessionType type) {
        if (context == null || (scriptUrl == null && type != AdSessionType.HTML_DISPLAY)) {
            return null;
        }
        return new NativeAdSession(type);
    }
}
