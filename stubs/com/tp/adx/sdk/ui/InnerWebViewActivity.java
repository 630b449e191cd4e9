package com.tp.adx.sdk.ui;

import android.app.Activity;

/** Stand-in for the ad SDK's landing-page activity (not served here): its open flag and ad source. */
public class InnerWebViewActivity extends Activity {
    public boolean O0DQoDOD;
    public String DQQo;
}
