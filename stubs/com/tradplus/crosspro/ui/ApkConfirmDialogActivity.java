// Stand-in for the TradPlus APK download confirmation screen (not served here): shows a dialog with a cancel
// button (listener index 0) and a confirm button (index 1) for the ad, URL and ad source set in the statics.
package com.tradplus.crosspro.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.tradplus.ads.network.response.CPAdResponse;

public class ApkConfirmDialogActivity extends Activity {
    public static CPAdResponse cpAd;
    public static String url;
    public static String adSourceId;
    public AlertDialog alertDialog;
    public Button cancelButton;
    public Button confirmButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cancelButton = new Button(this);
        cancelButton.setOnClickListener(new ApkConfirmButtonListener(this, 0));
        confirmButton = new Button(this);
        confirmButton.setOnClickListener(new ApkConfirmButtonListener(this, 1));
        LinearLayout buttons = new LinearLayout(this);
        buttons.addView(cancelButton);
        buttons.addView(confirmButton);
        alertDialog = new AlertDialog.Builder(this).setMessage(url).setView(buttons).setCancelable(false).create();
        alertDialog.show();
    }
}
