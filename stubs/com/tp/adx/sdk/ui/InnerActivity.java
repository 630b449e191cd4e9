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
    public InnerSendEventMessage eventMessage = new InnerSendEventMessage();
    public String requestId;
    public String adId;
    public String eventArea;
    public VastVideoConfig vastVideoConfig;
    public TPInnerAdListener adListener;
    public NativeAdSession adSession;
    public AdSessionHandler adEvents;
    public MediaEvents mediaEvents;
    public boolean isHtmlAd, impressionCheckPending, impressionRecorded, rewardEarned, suppressSkipView;
    public int rewardedSkipSeconds, impressionCheckCount, adType, countdownStyle, interstitialSkipSeconds, countdownSkipSeconds;
    public Integer impressionSetting;
    public View appDetailView, closeView, ODQDDoO, DOO0O0oQ0Q, skipView, htmlAdView, adContentView;
    public TextView countdownText;
    public ImageView endImageView;
    public Bitmap blurredBitmap;
    public TPInnerMediaView mediaView;
    public CountDownView style2CountdownBar, defaultCountdownBar;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** A countdown bar with its skip time and action listener. */
    public static class CountDownView extends ProgressBar {
        public int skipSeconds;
        public ActivityActionListener listener;

        public CountDownView(android.content.Context context) {
            super(context, null, android.R.attr.progressBarStyleHorizontal);
        }

        public void configure(int skipSeconds, ActivityActionListener listener) {
            this.skipSeconds = skipSeconds;
            this.listener = listener;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GlobalInner.getInstance().setContext(this);
        LinearLayout root = new LinearLayout(this);
        mediaView = new TPInnerMediaView(this);
        adContentView = mediaView;
        htmlAdView = new View(this);
        appDetailView = new View(this);
        closeView = new View(this);
        ODQDDoO = new View(this);
        DOO0O0oQ0Q = new View(this);
        skipView = new View(this);
        countdownText = new TextView(this);
        endImageView = new ImageView(this);
        style2CountdownBar = new CountDownView(this);
        defaultCountdownBar = new CountDownView(this);
        View[] views = {mediaView, htmlAdView, appDetailView, closeView, ODQDDoO, DOO0O0oQ0Q, skipView, countdownText, endImageView, style2CountdownBar, defaultCountdownBar};
        for (View view : views) {
            if (view != mediaView && view != appDetailView) {
                view.setVisibility(View.GONE);
            }
            root.addView(view);
        }
        setContentView(root);
    }

    public static double secondsLeft(int positionMillis, int durationMillis) {
        return (durationMillis - positionMillis) / 1000.0d;
    }

    /** Marks the close and skip controls as friendly obstructions of the session. */
    public static void addFriendlyObstructions(InnerActivity activity) {
        activity.adSession.addFriendlyObstruction(activity.closeView);
        activity.adSession.addFriendlyObstruction(activity.skipView);
    }

    /** Ends the video part: hides the video and shows the end image and the close control. */
    public void showEndCard() {
        mediaView.setVisibility(View.GONE);
        endImageView.setVisibility(View.VISIBLE);
        closeView.setVisibility(View.VISIBLE);
    }

    /** Hides the countdown views. */
    public void hideCountdownViews() {
        countdownText.setVisibility(View.GONE);
        style2CountdownBar.setVisibility(View.GONE);
        defaultCountdownBar.setVisibility(View.GONE);
        skipView.setVisibility(View.GONE);
    }

    /** A click with its source. */
    public void reportClick(String source) {
        eventMessage.sent.add("click " + source);
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }

    /** A failed show with its code. */
    public void reportShowFailed(String code) {
        eventMessage.sent.add("showFailed " + code);
    }

    /** Counts the impression: the measurement impression follows on the main thread. */
    public void recordImpression() {
        impressionCheckPending = false;
        impressionRecorded = true;
        new InnerActivityTask(this, 1).run();
    }

    /** Schedules the next impression check in one second. */
    public void scheduleImpressionCheck() {
        impressionCheckPending = true;
        handler.postDelayed(new InnerActivityTask(this, 2), 1000);
    }

    /** Closes the ad. */
    public void closeAd() {
        if (adListener != null) {
            adListener.onAdClosed();
        }
        finish();
    }
}
