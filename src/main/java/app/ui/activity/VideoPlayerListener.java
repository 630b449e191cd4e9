/*
 * Reacts to playback callbacks from TPInnerMediaView for an InnerActivity video ad. It passes
 * start and end to the ad listener and fires the VAST progress trackers at 0, at each progress
 * value and at 100. It also drives the countdown view chosen at start, shows the skip view, sets
 * rewardEarned for adType 1 and starts impression recording. onVideoPlayStart and
 * onVideoUpdateProgress both branch on the same countdownStyle value, so the view made visible at
 * start is the one later updated. Completion and failure both end in showEndCard, and all state is
 * kept on the shared activity.
 */
package app.ui.activity;

import android.view.View;

import app.support.AppHelper;

import com.tp.adx.open.TPInnerAdListener;
import com.tp.adx.open.TPInnerMediaView;
import com.tp.adx.sdk.common.InnerTaskManager;
import com.tp.adx.sdk.ui.InnerActivity;
import com.tp.adx.sdk.util.InnerLog;
import com.tp.common.InnerImpressionUtils;

public final class VideoPlayerListener implements TPInnerMediaView.OnPlayerListener {
    public final InnerActivity activity;

    public VideoPlayerListener(InnerActivity innerActivity) {
        this.activity = innerActivity;
    }

    @Override
    public final void onVideoMute() {
    }

    @Override
    public final void onVideoNoMute() {
    }

    @Override
    public final void onVideoPlayCompletion() {
        InnerActivity innerActivity = this.activity;
        // Completion sets the reward for adType 1 even when the 30-second mark checked in
        // onVideoUpdateProgress was never reached.
        if (!innerActivity.rewardEarned && innerActivity.adType == 1) {
            innerActivity.rewardEarned = true;
        }
        // On completion, listeners are told and 100 is reported before the media view is released.
        // The report is sent only when vastVideoConfig is set.
        innerActivity.hideCountdownViews();
        innerActivity.eventMessage.sendShowEndAd(1);
        innerActivity.showEndCard();
        TPInnerAdListener tPInnerAdListener = innerActivity.adListener;
        if (tPInnerAdListener != null) {
            tPInnerAdListener.onVideoEnd();
        }
        if (innerActivity.vastVideoConfig != null) {
            AppHelper.ensureInstance();
            AppHelper.fireProgressTrackers(100, innerActivity.vastVideoConfig);
        }
        TPInnerMediaView tPInnerMediaView = innerActivity.mediaView;
        if (tPInnerMediaView != null) {
            // The media view is released only after the trackers have fired, and it is skipped
            // when mediaView is null.
            tPInnerMediaView.release();
        }
    }

    @Override
    public final void onVideoPlayProgress(int i) {
        InnerActivity innerActivity = this.activity;
        if (innerActivity.vastVideoConfig != null) {
            AppHelper.ensureInstance();
            // The progress value is passed to the trackers unchanged. Start sends 0 and completion
            // sends 100, so the full range is covered.
            AppHelper.fireProgressTrackers(i, innerActivity.vastVideoConfig);
        }
    }

    @Override
    public final void onVideoPlayStart() {
        View view;
        InnerActivity innerActivity = this.activity;
        TPInnerAdListener tPInnerAdListener = innerActivity.adListener;
        if (tPInnerAdListener != null) {
            tPInnerAdListener.onVideoStart();
        }
        if (innerActivity.vastVideoConfig != null) {
            AppHelper.ensureInstance();
            AppHelper.fireProgressTrackers(0, innerActivity.vastVideoConfig);
        }
        int i = innerActivity.countdownStyle;
        // countdownStyle picks the progress view. 1 shows the countdownText text with DOO0O0oQ0Q, 2 uses style2CountdownBar,
        // and any other value uses defaultCountdownBar. The last two get a mode-2 callback, so every message
        // goes on to reportClick.
        if (i == 1) {
            innerActivity.countdownText.setVisibility(View.VISIBLE);
            view = innerActivity.DOO0O0oQ0Q;
        } else {
            InnerActivityCallback innerActivityCallback = new InnerActivityCallback(innerActivity, 2);
            if (i == 2) {
                innerActivity.style2CountdownBar.configure(innerActivity.countdownSkipSeconds, innerActivityCallback);
                view = innerActivity.style2CountdownBar;
            } else {
                innerActivity.defaultCountdownBar.configure(innerActivity.countdownSkipSeconds, innerActivityCallback);
                view = innerActivity.defaultCountdownBar;
            }
        }
        view.setVisibility(View.VISIBLE);
        // With a default impression setting, the impression is recorded as soon as playback
        // starts. Otherwise a delayed check is scheduled.
        if (InnerImpressionUtils.isDefaultImpressionSetting(innerActivity.impressionSetting)) {
            innerActivity.recordImpression();
        } else {
            innerActivity.scheduleImpressionCheck();
        }
    }

    @Override
    public final void onVideoShowFailed() {
        int i = InnerActivity.DDOo;
        InnerActivity innerActivity = this.activity;
        // A playback failure is reported with code "405" before showEndCard runs.
        innerActivity.reportShowFailed("405");
        // The failure is reported first, and showEndCard then runs, as it does on completion.
        innerActivity.showEndCard();
    }

    @Override
    public final void onVideoUpdateProgress(int i, int i2) {
        // Both arguments are treated below as milliseconds and divided by 1000 to give whole
        // seconds. i is the current position and i2 the total length, as the progress log shows.
        double secondsLeft = InnerActivity.secondsLeft(i, i2);
        // Runs on every update once the length exceeds 1000 ms, posting a TaskRunnable with mode 4
        // to the main thread.
        if (i2 > 1000) {
            InnerTaskManager.getInstance().runOnMainThread(new TaskRunnable(this, 4));
        }
        InnerLog.d("videoPlayTime = " + String.valueOf(secondsLeft));
        InnerActivity innerActivity = this.activity;
        // A non-positive secondsLeft only sets rewardEarned, and only when adType is 1.
        if (secondsLeft > 0.0d) {
            try {
                if (innerActivity.countdownStyle == 1) {
                    double secondsLeftNow = InnerActivity.secondsLeft(i, i2);
                    // Shows whole seconds plus one, so 4.3 s left displays "5s" and 0.2 s left
                    // displays "1s".
                    innerActivity.countdownText.setText((Double.valueOf(secondsLeftNow).intValue() + 1) + "s");
                } else {
                    // The percentage is computed in double precision and then truncated. For
                    // example, i=5000 and i2=20000 give 25.0, which becomes 25.
                    double intValue = (((double) Integer.valueOf(i).intValue()) / ((double) Integer.valueOf(i2).intValue())) * 100.0d;
                    int intValue2 = Double.valueOf(intValue).intValue();
                    InnerLog.d("progressD = " + intValue + " progress = " + intValue2 + " progress = " + i + " maxlength = " + i2);
                    (innerActivity.countdownStyle == 2 ? innerActivity.style2CountdownBar : innerActivity.defaultCountdownBar).setProgress(intValue2);
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
            // i3 is compared in whole seconds. It is rewardedSkipSeconds when adType is 1, otherwise
            // interstitialSkipSeconds. The checks apply only when getDuration()/1000 exceeds it.
            int i3 = innerActivity.adType == 1 ? innerActivity.rewardedSkipSeconds : innerActivity.interstitialSkipSeconds;
            if (innerActivity.mediaView.getDuration() / 1000 > i3) {
                // Uses integer division, so i=31000 gives 31 > 30 and sets the reward, while
                // i=30999 gives 30 and does not.
                if (innerActivity.adType == 1 && i / 1000 > 30 && !innerActivity.rewardEarned) {
                    innerActivity.rewardEarned = true;
                }
                // With i2=20000, secondsLeft=12 and i3=5, 20-12=8 exceeds 5, so skipView is shown
                // unless suppressSkipView is set.
                if (i2 / 1000 - secondsLeft > i3 && !innerActivity.suppressSkipView) {
                    innerActivity.skipView.setVisibility(View.VISIBLE);
                }
            }
        } else if (!innerActivity.rewardEarned && innerActivity.adType == 1) {
            innerActivity.rewardEarned = true;
        }
    }
}
