// Stand-in for the ad SDK's full-screen ad activity (not served here): the views and state that its
// tasks and listeners use. Video time left is (duration - position) / 1000 seconds; an impression
// check runs every second until the needed count is reached.
package com.tp.adx.sdk.ui;

import adevents.AdSessionHandler;

import adsession.NativeAdSession;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ui.activity.InnerActivityTask;

import callback.ActivityActionListener;

import com.tp.adx.open.TPInnerAdListener;
import com.tp.adx.open.TPInnerMediaView;
import com.tp.adx.sdk.common.GlobalInner;
import com.tp.adx.sdk.event.InnerSendEventMessage;
import com.tp.vast.VastVideoConfig;

import media.MediaEvents;

public class InnerActivity extends Activity {
    public static int DDOo;
    public InnerSendEventMessage Q0O0O = new InnerSendEventMessage();
    public String Q0o0DQoD;
    public String DO00;
    public String DQQDQDD00;
    public VastVideoConfig O0oQD;
    public TPInnerAdListener QoOQQ00;
    public NativeAdSession QQOQ0oo;
    public AdSessionHandler DoOQDo;
    public MediaEvents QQ0D;
    public boolean DooODO, o0DD, QDQoo, QooDooO0Q, QQDDO0D;
    public int O00OQoD0D, OQOoO0OOOD, QOOQo0, Qo0D, DOOO0DD, oQQODQoDoQ;
    public Integer oQ00;
    public View QDDO, ODDoO, ODQDDoO, DOO0O0oQ0Q, o0QQQO0o0, OQoDOODQQ, D00oDOQOoD;
    public TextView DQODoDOD0;
    public ImageView ODoOo0D;
    public Bitmap DDD000DOo;
    public TPInnerMediaView O0DQoDOD;
    public CountDownView DOQDoD, Oo0OQoDOQ;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** A countdown bar with its skip time and action listener. */
    public static class CountDownView extends ProgressBar {
        public int skipSeconds;
        public ActivityActionListener listener;

        public CountDownView(android.content.Context context) {
            super(context, null, android.R.attr.progressBarStyleHorizontal);
        }

        public void DQo0O0oooQ(int skipSeconds, ActivityActionListener listener) {
            this.skipSeconds = skipSeconds;
            this.listener = listener;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GlobalInner.getInstance().setContext(this);
        LinearLayout root = new LinearLayout(this);
        O0DQoDOD = new TPInnerMediaView(this);
        D00oDOQOoD = O0DQoDOD;
        OQoDOODQQ = new View(this);
        QDDO = new View(this);
        ODDoO = new View(this);
        ODQDDoO = new View(this);
        DOO0O0oQ0Q = new View(this);
        o0QQQO0o0 = new View(this);
        DQODoDOD0 = new TextView(this);
        ODoOo0D = new ImageView(this);
        DOQDoD = new CountDownView(this);
        Oo0OQoDOQ = new CountDownView(this);
        View[] views = {O0DQoDOD, OQoDOODQQ, QDDO, ODDoO, ODQDDoO, DOO0O0oQ0Q, o0QQQO0o0, DQODoDOD0, ODoOo0D, DOQDoD, Oo0OQoDOQ};
        for (View view : views) {
            if (view != O0DQoDOD && view != QDDO) {
                view.setVisibility(View.GONE);
            }
            root.addView(view);
        }
        setContentView(root);
    }

    public static double oQOoOQoD(int positionMillis, int durationMillis) {
        return (durationMillis - positionMillis) / 1000.0d;
    }

    /** Marks the close and skip controls as friendly obstructions of the session. */
    public static void O0oOQO0O(InnerActivity activity) {
        activity.QQOQ0oo.addFriendlyObstruction(activity.ODDoO);
        activity.QQOQ0oo.addFriendlyObstruction(activity.o0QQQO0o0);
    }

    /** Ends the video part: hides the video and shows the end image and the close control. */
    public void ODQQo() {
        O0DQoDOD.setVisibility(View.GONE);
        ODoOo0D.setVisibility(View.VISIBLE);
        ODDoO.setVisibility(View.VISIBLE);
    }

    /** Hides the countdown views. */
    public void DQo0O0oooQ() {
        DQODoDOD0.setVisibility(View.GONE);
        DOQDoD.setVisibility(View.GONE);
        Oo0OQoDOQ.setVisibility(View.GONE);
        o0QQQO0o0.setVisibility(View.GONE);
    }

    /** A click with its source. */
    public void oOQooD(String source) {
        Q0O0O.sent.add("click " + source);
        if (QoOQQ00 != null) {
            QoOQQ00.onAdClicked();
        }
    }

    /** A failed show with its code. */
    public void ODoODOD(String code) {
        Q0O0O.sent.add("showFailed " + code);
    }

    /** Counts the impression: the measurement impression follows on the main thread. */
    public void QODDOO0() {
        o0DD = false;
        QDQoo = true;
        new InnerActivityTask(this, 1).run();
    }

    /** Schedules the next impression check in one second. */
    public void DoODDoQ() {
        o0DD = true;
        handler.postDelayed(new InnerActivityTask(this, 2), 1000);
    }

    /** Closes the ad. */
    public void QQQODD() {
        if (QoOQQ00 != null) {
            QoOQQ00.onAdClosed();
        }
        finish();
    }
}
