// Stand-in for the ad SDK's event reporter (not served here): queues each event as text in sent.
package com.tp.adx.sdk.event;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Records events as text: sendOpenAd in the static, shared opened list, the rest in each
 * instance's sent list.
 */
public class InnerSendEventMessage {
    public static final List<String> opened = new ArrayList<>();
    public final List<String> sent = new ArrayList<>();

    public static void sendOpenAd(Context context, String requestId, String url, int status, String adSource) {
        opened.add(requestId + " " + url + " " + status + " " + adSource);
    }

    public void sendUnClickable(String requestId, String adId, String area, String action) {
        sent.add("unclickable " + area + " " + action);
    }

    public void sendShowEndAd(int status) {
        sent.add("showEnd " + status);
    }

    public void sendClickAdStart() {
        sent.add("clickStart");
    }

    public void sendClickAdEnd(int status) {
        sent.add("clickEnd " + status);
    }

    public void sendCloseAd(float x, float y) {
        sent.add("close " + x + "," + y);
    }
}
