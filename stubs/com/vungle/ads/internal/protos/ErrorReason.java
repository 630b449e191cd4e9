// Stand-in for the Vungle SDK's error reasons (not served here).
package com.vungle.ads.internal.protos;

public enum ErrorReason {
    UNKNOWN_ERROR,
    API_REQUEST_ERROR,
    AD_EXPIRED
}
