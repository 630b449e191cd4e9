// Stand-in for the ad SDK's tracker pinger (not served here): fills the [ASSETURI] macro with the
// media URL and queues each tracking URL in sent; this build has no network sender.
package com.tp.ads;

import android.net.Uri;

import com.tp.adx.sdk.event.InnerSendEventMessage;

import java.util.ArrayList;
import java.util.List;

public final class TrackerPinger {
    public static final List<String> sent = new ArrayList<>();

    private TrackerPinger() {
    }

    public static void pingUrl(String url, String mediaUrl) {
        if (url == null || url.isEmpty()) {
            return;
        }
        sent.add(url.replace("[ASSETURI]", mediaUrl == null ? "" : Uri.encode(mediaUrl)));
    }

    /** Pings each click-tracking URL of a list and reports the pings as one event. */
    public static void pingClickTrackers(Object clickTrackers, InnerSendEventMessage message, String mediaUrl) {
        if (clickTrackers instanceof List) {
            for (Object url : (List<?>) clickTrackers) {
                pingUrl(String.valueOf(url), mediaUrl);
            }
            if (message != null) {
                message.sent.add("clickTrackers " + ((List<?>) clickTrackers).size());
            }
        }
    }
}
