package app.ui.activity;

import TaskRunnable.TaskRunnable;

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
        if (!innerActivity.QooDooO0Q && innerActivity.QOOQo0 == 1) {
            innerActivity.QooDooO0Q = true;
        }
        // On completion, listeners are told and 100 is reported before the media view is released.
        // The report is sent only when O0oQD is set.
        innerActivity.DQo0O0oooQ();
        innerActivity.Q0O0O.sendShowEndAd(1);
        innerActivity.ODQQo();
        TPInnerAdListener tPInnerAdListener = innerActivity.QoOQQ00;
        if (tPInnerAdListener != null) {
            tPInnerAdListener.onVideoEnd();
        }
        if (innerActivity.O0oQD != null) {
            AppHelper.ensureInstance();
            AppHelper.fireProgressTrackers(100, innerActivity.O0oQD);
        }
        TPInnerMediaView tPInnerMediaView = innerActivity.O0DQoDOD;
        if (tPInnerMediaView != null) {
            tPInnerMediaView.release();
        }
    }

    @Override
    public final void onVideoPlayProgress(int i) {
        InnerActivity innerActivity = this.activity;
        if (innerActivity.O0oQD != null) {
            AppHelper.ensureInstance();
            AppHelper.fireProgressTrackers(i, innerActivity.O0oQD);
        }
    }

    @Override
    public final void onVideoPlayStart() {
        View view;
        InnerActivity innerActivity = this.activity;
        TPInnerAdListener tPInnerAdListener = innerActivity.QoOQQ00;
        if (tPInnerAdListener != null) {
            tPInnerAdListener.onVideoStart();
        }
        if (innerActivity.O0oQD != null) {
            AppHelper.ensureInstance();
            AppHelper.fireProgressTrackers(0, innerActivity.O0oQD);
        }
        int i = innerActivity.Qo0D;
        // Qo0D picks the progress view. 1 shows the DQODoDOD0 text with DOO0O0oQ0Q, 2 uses DOQDoD,
        // and any other value uses Oo0OQoDOQ. The last two get a mode-2 callback, so every message
        // goes on to oOQooD.
        if (i == 1) {
            innerActivity.DQODoDOD0.setVisibility(0);
            view = innerActivity.DOO0O0oQ0Q;
        } else {
            InnerActivityCallback innerActivityCallback = new InnerActivityCallback(innerActivity, 2);
            if (i == 2) {
                innerActivity.DOQDoD.DQo0O0oooQ(innerActivity.oQQODQoDoQ, innerActivityCallback);
                view = innerActivity.DOQDoD;
            } else {
                innerActivity.Oo0OQoDOQ.DQo0O0oooQ(innerActivity.oQQODQoDoQ, innerActivityCallback);
                view = innerActivity.Oo0OQoDOQ;
            }
        }
        view.setVisibility(0);
        if (InnerImpressionUtils.isDefaultImpressionSetting(innerActivity.oQ00)) {
            innerActivity.QODDOO0();
        } else {
            innerActivity.DoODDoQ();
        }
    }

    @Override
    public final void onVideoShowFailed() {
        int i = InnerActivity.DDOo;
        InnerActivity innerActivity = this.activity;
        // A playback failure is reported with code "405" before ODQQo runs.
        innerActivity.ODoODOD("405");
        innerActivity.ODQQo();
    }

    @Override
    public final void onVideoUpdateProgress(int i, int i2) {
        double oQOoOQoD = InnerActivity.oQOoOQoD(i, i2);
        // This is scheduled on every update while i2 is above 1000, not once.
        if (i2 > 1000) {
            InnerTaskManager.getInstance().runOnMainThread(new TaskRunnable(this, 4));
        }
        InnerLog.d("videoPlayTime = " + String.valueOf(oQOoOQoD));
        InnerActivity innerActivity = this.activity;
        // A non-positive oQOoOQoD only sets QooDooO0Q, and only when QOOQo0 is 1.
        if (oQOoOQoD > 0.0d) {
            try {
                if (innerActivity.Qo0D == 1) {
                    double oQOoOQoD2 = InnerActivity.oQOoOQoD(i, i2);
                    // intValue truncates, then 1 is added, so 2.4 shows "3s" and 0.5 shows "1s".
                    innerActivity.DQODoDOD0.setText((Double.valueOf(oQOoOQoD2).intValue() + 1) + "s");
                } else {
                    // Percentage of i over i2, truncated. For example, i=4500 and i2=15000 give
                    // 30.0 and a bar of 30. Double division means an i2 of 0 throws no exception.
                    double intValue = (((double) Integer.valueOf(i).intValue()) / ((double) Integer.valueOf(i2).intValue())) * 100.0d;
                    int intValue2 = Double.valueOf(intValue).intValue();
                    InnerLog.d("progressD = " + intValue + " progress = " + intValue2 + " progress = " + i + " maxlength = " + i2);
                    (innerActivity.Qo0D == 2 ? innerActivity.DOQDoD : innerActivity.Oo0OQoDOQ).setProgress(intValue2);
                }
            } catch (Throwable th) {
                // A failed view update is only logged, and the threshold checks below still run.
                th.printStackTrace();
            }
            // i3 is compared in whole seconds. It is O00OQoD0D when QOOQo0 is 1, otherwise
            // DOOO0DD. The checks apply only when getDuration()/1000 exceeds it.
            int i3 = innerActivity.QOOQo0 == 1 ? innerActivity.O00OQoD0D : innerActivity.DOOO0DD;
            if (innerActivity.O0DQoDOD.getDuration() / 1000 > i3) {
                if (innerActivity.QOOQo0 == 1 && i / 1000 > 30 && !innerActivity.QooDooO0Q) {
                    innerActivity.QooDooO0Q = true;
                }
                // With i2=20000, oQOoOQoD=12 and i3=5, 20-12=8 exceeds 5, so o0QQQO0o0 is shown
                // unless QQDDO0D is set.
                if (i2 / 1000 - oQOoOQoD > i3 && !innerActivity.QQDDO0D) {
                    innerActivity.o0QQQO0o0.setVisibility(0);
                }
            }
        } else if (!innerActivity.QooDooO0Q && innerActivity.QOOQo0 == 1) {
            innerActivity.QooDooO0Q = true;
        }
    }
}
