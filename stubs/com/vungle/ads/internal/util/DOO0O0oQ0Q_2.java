// Stand-in for the Vungle SDK's path provider (not served here): the SDK's folder under the app's files.
package com.vungle.ads.internal.util;

import android.content.Context;

import java.io.File;

public final class DOO0O0oQ0Q_2 {
    public final File root;

    public DOO0O0oQ0Q_2(Context context) {
        root = new File(context.getFilesDir(), "vungle");
    }
}
