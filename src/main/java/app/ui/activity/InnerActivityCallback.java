package app.ui.activity;

import android.view.View;
import callback.ActivityActionListener;

import app.support.AppHelper;

import com.tp.adx.sdk.ui.InnerActivity;

// Handles actions from InnerActivity's views; the mode picks what each action does.
public final class InnerActivityCallback implements ActivityActionListener {
    public final int mode;
    public final InnerActivity activity;

    public InnerActivityCallback(InnerActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        int i = this.mode;
        InnerActivity innerActivity = this.activity;
        // Mode 0 reports a "close" event and hides appDetailView. Mode 1 runs showEndCard and reports
        // a close through AppHelper. Any other mode does nothing.
        switch (i) {
            case 0:
                innerActivity.eventMessage.sendUnClickable(innerActivity.requestId, innerActivity.adId, "appdetail", "close");
                innerActivity.appDetailView.setVisibility(View.GONE);
                return;
            case 1:
                int i2 = InnerActivity.DDOo;
                innerActivity.showEndCard();
                AppHelper.ensureInstance();
                AppHelper.fireSkipTrackers(innerActivity.vastVideoConfig);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActionWithMessage(String str) {
        int i = this.mode;
        InnerActivity innerActivity = this.activity;
        switch (i) {
            case 0:
                // In mode 0 a "background" message is only reported and never passed to reportClick.
                // Every other mode passes each message to reportClick before reporting it.
                if (!"background".equals(str)) {
                    int i2 = InnerActivity.DDOo;
                    innerActivity.reportClick(str);
                }
                innerActivity.eventMessage.sendUnClickable(innerActivity.requestId, innerActivity.adId, "appdetail", str);
                return;
            default:
                int i3 = InnerActivity.DDOo;
                innerActivity.reportClick(str);
                innerActivity.eventMessage.sendUnClickable(innerActivity.requestId, innerActivity.adId, "appdetail", str);
                return;
        }
    }
}
