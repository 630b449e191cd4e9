package app.ui.activity;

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
        // Mode 0 reports a "close" event and hides QDDO (8 is GONE). Mode 1 runs ODQQo and reports
        // a close through AppHelper. Any other mode does nothing.
        switch (i) {
            case 0:
                innerActivity.Q0O0O.sendUnClickable(innerActivity.Q0o0DQoD, innerActivity.DO00, "appdetail", "close");
                innerActivity.QDDO.setVisibility(8);
                return;
            case 1:
                int i2 = InnerActivity.DDOo;
                innerActivity.ODQQo();
                AppHelper.ensureInstance();
                AppHelper.fireSkipTrackers(innerActivity.O0oQD);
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
                // In mode 0 a "background" message is only reported and never passed to oOQooD.
                // Every other mode passes each message to oOQooD before reporting it.
                if (!"background".equals(str)) {
                    int i2 = InnerActivity.DDOo;
                    innerActivity.oOQooD(str);
                }
                innerActivity.Q0O0O.sendUnClickable(innerActivity.Q0o0DQoD, innerActivity.DO00, "appdetail", str);
                return;
            default:
                int i3 = InnerActivity.DDOo;
                innerActivity.oOQooD(str);
                innerActivity.Q0O0O.sendUnClickable(innerActivity.Q0o0DQoD, innerActivity.DO00, "appdetail", str);
                return;
        }
    }
}
