// Stand-in for the TradPlus event reporter (not served here): with no event server here, each event is logged and
// kept in the order sent.
package com.tradplus.ads.pushcenter.event;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class EventSendMessageUtil {
    private static final EventSendMessageUtil INSTANCE = new EventSendMessageUtil();
    public final List<String> sentEvents = new ArrayList<>();

    public static EventSendMessageUtil getInstance() {
        return INSTANCE;
    }

    public void sendDownloadApkConfirm(Context context, String campaignId, String adId, String confirmCode, String adSourceId) {
        String event = "download_apk_confirm " + campaignId + " " + adId + " " + confirmCode + " " + adSourceId;
        Log.i("EventSendMessageUtil", event);
        sentEvents.add(event);
    }
}
