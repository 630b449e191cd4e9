// Stand-in for the Vungle SDK's API client (not served here): keeps what it was built from.
package com.vungle.ads.internal.network;

import android.content.Context;

import com.vungle.ads.internal.platform.Platform;

import dependencies.ClientDependency;

public final class ApiClient {
    public final Context context;
    public final Platform platform;
    public final ClientDependency dependency;

    public ApiClient(Context context, Platform platform, ClientDependency dependency) {
        this.context = context;
        this.platform = platform;
        this.dependency = dependency;
    }
}
