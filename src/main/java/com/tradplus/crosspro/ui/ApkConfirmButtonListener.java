package com.tradplus.crosspro.ui;

import android.view.View;

import com.tradplus.ads.pushcenter.event.EventSendMessageUtil;
import com.tradplus.crosspro.manager.CPAdManager;

/**
 * Button handler for the APK confirm dialog. Each button gets its own instance, and the index
 * tells them apart.
 */
public final class ApkConfirmButtonListener implements View.OnClickListener {

    public final int buttonIndex;
    public final ApkConfirmDialogActivity activity;

    public ApkConfirmButtonListener(ApkConfirmDialogActivity activity, int i) {
        this.buttonIndex = i;
        this.activity = activity;
    }

    /**
     * Index 0 cancels the dialog, any other index confirms and starts the download.
     */
    @Override
    public final void onClick(View view) {
        switch (buttonIndex) {
            case 0:
                // Cancel reports code "1". Both paths read the static ad, URL and source id on
                // ApkConfirmDialogActivity, so those must be set before any button is pressed.
                EventSendMessageUtil.getInstance()
                        .sendDownloadApkConfirm(activity, ApkConfirmDialogActivity.cpAd.getCampaign_id(),
                        ApkConfirmDialogActivity.cpAd.getAd_id(), "1", ApkConfirmDialogActivity.adSourceId);
                activity.alertDialog.dismiss();
                activity.finish();
                return;
            default:
                // Confirm reports code "2". The event goes out before the download starts.
                EventSendMessageUtil.getInstance()
                        .sendDownloadApkConfirm(activity, ApkConfirmDialogActivity.cpAd.getCampaign_id(),
                        ApkConfirmDialogActivity.cpAd.getAd_id(), "2", ApkConfirmDialogActivity.adSourceId);
                CPAdManager.getInstance(activity.getApplicationContext())
                        .realStartDownloadApp(ApkConfirmDialogActivity.adSourceId, ApkConfirmDialogActivity.cpAd,
                        ApkConfirmDialogActivity.url);
                activity.finish();
                return;
        }
    }
}
