// Stand-in for the Vungle SDK's path provider (not served here): the SDK's folder under the app's files.
package com.vungle.ads.internal.util;

import android.content.Context;

import java.io.File;

public final class PathProvider {
    public final File root;

    public PathProvider(Context context) {
        root = new File(context.getFilesDir(), "vungle");
    }
}
