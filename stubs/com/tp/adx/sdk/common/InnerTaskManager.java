// Stand-in for the ad SDK's task manager (not served here): posts work to the main thread.
package com.tp.adx.sdk.common;

import android.os.Handler;
import android.os.Looper;

public final class InnerTaskManager {
    private static final InnerTaskManager INSTANCE = new InnerTaskManager();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static InnerTaskManager getInstance() {
        return INSTANCE;
    }

    public void runOnMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
