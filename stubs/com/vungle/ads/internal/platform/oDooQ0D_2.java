// Stand-in for the Vungle SDK's Android platform (not served here): keeps the context and its user-agent executor.
package com.vungle.ads.internal.platform;

import android.content.Context;

import java.util.concurrent.Executor;

public final class oDooQ0D_2 implements ODoODOD_2 {
    public final Context context;
    public final Executor uaExecutor;

    public oDooQ0D_2(Context context, Executor uaExecutor) {
        this.context = context;
        this.uaExecutor = uaExecutor;
    }
}
