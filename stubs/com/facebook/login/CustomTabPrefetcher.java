// Stand-in for the SDK's custom-tab prefetch helper (not served here: it needs androidx.browser):
// keeps the URL the next custom tab session is told it may launch.
package com.facebook.login;

import android.net.Uri;

public final class CustomTabPrefetcher {
    public static Uri pendingUrl;

    public static void mayLaunchUrl(Uri url) {
        pendingUrl = url;
    }
}
