// Stand-in for the Vungle SDK's job creator (not served here): keeps its context and path provider.
package com.vungle.ads.internal.task;

import android.content.Context;

import com.vungle.ads.internal.util.PathProvider;

public final class DefaultJobCreator implements JobCreator {
    public final Context context;
    public final PathProvider pathProvider;

    public DefaultJobCreator(Context context, PathProvider pathProvider) {
        this.context = context;
        this.pathProvider = pathProvider;
    }
}
