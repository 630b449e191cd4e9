// Stand-in for the Vungle SDK's queued error record (not served here).
package com.vungle.ads.internal.protos;

public final class ODoODOD_2 {
    public final oOQooD_2 reason;
    public final String message;

    public ODoODOD_2(oOQooD_2 reason, String message) {
        this.reason = reason;
        this.message = message;
    }
}
