// Stand-in for the Vungle SDK's Android platform (not served here): keeps the context and its user-agent executor.
package com.vungle.ads.internal.platform;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AndroidPlatform implements Platform {
    public final Context context;
    public final Executor uaExecutor;

    public AndroidPlatform(Context context, Executor uaExecutor) {
        this.context = context;
        this.uaExecutor = uaExecutor;
    }
}
