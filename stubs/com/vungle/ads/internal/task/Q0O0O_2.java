// Stand-in for the Vungle SDK's job creator (not served here): keeps its context and path provider.
package com.vungle.ads.internal.task;

import android.content.Context;

import com.vungle.ads.internal.util.DOO0O0oQ0Q_2;

public final class Q0O0O_2 implements DoODDoQ_2 {
    public final Context context;
    public final DOO0O0oQ0Q_2 pathProvider;

    public Q0O0O_2(Context context, DOO0O0oQ0Q_2 pathProvider) {
        this.context = context;
        this.pathProvider = pathProvider;
    }
}
