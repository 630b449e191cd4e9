// Stand-in for the Mintegral SDK's controller (not served here): the app id and context it was set up with.
package com.mbridge.msdk.foundation.controller;

import android.content.Context;

public final class c {
    private static final c INSTANCE = new c();
    public Context context;
    public String appId;

    public static c l() {
        return INSTANCE;
    }

    public String k() {
        return appId;
    }

    public Context c() {
        return context;
    }
}
