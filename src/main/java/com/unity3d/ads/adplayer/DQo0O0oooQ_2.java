/*
 * Holds an Android Context and an int in final fields, typed as PersistedEventsInputStream.
 */
package com.unity3d.ads.adplayer;

import webkit.PersistedEventsInputStream;

import android.content.Context;

public final class DQo0O0oooQ_2 implements PersistedEventsInputStream {
    public final int DQo0O0oooQ;
    public final Context oDooQ0D;

    /**
     * Stores both arguments as given, without null or range checks.
     */
    public DQo0O0oooQ_2(Context context, int i) {
        this.DQo0O0oooQ = i;
        this.oDooQ0D = context;
    }
}
