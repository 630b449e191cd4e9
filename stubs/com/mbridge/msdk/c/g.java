// Stand-in for the Mintegral SDK's app settings (not served here): the settings of one app id.
package com.mbridge.msdk.c;

public final class g {
    public final String appId;

    public g(String appId) {
        this.appId = appId;
    }
}
