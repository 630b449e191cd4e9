// Stand-in for the ad SDK's landing-page activity (not served here): its open flag and ad source.
package com.tp.adx.sdk.ui;

import android.app.Activity;

public class InnerWebViewActivity extends Activity {
    public boolean openEventSent;
    public String adSource;
}
