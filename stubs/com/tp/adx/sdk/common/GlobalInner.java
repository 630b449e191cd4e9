// Stand-in for the ad SDK's global holder (not served here): the application context, once set.
package com.tp.adx.sdk.common;

import android.content.Context;

public final class GlobalInner {
    private static final GlobalInner INSTANCE = new GlobalInner();
    private Context context;

    public static GlobalInner getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context.getApplicationContext();
    }
}
