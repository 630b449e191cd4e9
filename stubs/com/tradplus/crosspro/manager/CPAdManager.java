// Stand-in for the TradPlus cross-promotion manager (not served here): starts the app download with the system
// DownloadManager; a URL that is not http(s) starts nothing.
package com.tradplus.crosspro.manager;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import com.tradplus.ads.network.response.CPAdResponse;

public final class CPAdManager {
    private static CPAdManager instance;
    private final Context context;

    private CPAdManager(Context context) {
        this.context = context;
    }

    public static synchronized CPAdManager getInstance(Context context) {
        if (instance == null) {
            instance = new CPAdManager(context.getApplicationContext());
        }
        return instance;
    }

    public void realStartDownloadApp(String adSourceId, CPAdResponse cpAd, String url) {
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return;
        }
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        downloadManager.enqueue(new DownloadManager.Request(Uri.parse(url)).setTitle(cpAd.getAd_id()));
    }
}
