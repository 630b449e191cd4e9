// Stand-in for the Vungle SDK's API client (not served here): keeps what it was built from.
package com.vungle.ads.internal.network;

import android.content.Context;

import com.vungle.ads.internal.platform.ODoODOD_2;

import dependencies.ClientDependency;

public final class DQODoDOD0_2 {
    public final Context context;
    public final ODoODOD_2 platform;
    public final ClientDependency dependency;

    public DQODoDOD0_2(Context context, ODoODOD_2 platform, ClientDependency dependency) {
        this.context = context;
        this.platform = platform;
        this.dependency = dependency;
    }
}
