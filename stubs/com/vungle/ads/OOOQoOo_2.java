// Stand-in for the Vungle SDK's error base (not served here): a code, a reason and a message. Kotlin default
// arguments: a set bit i in the mask takes the default for argument i (reason UNKNOWN_ERROR, the others null).
package com.vungle.ads;

import com.vungle.ads.internal.protos.oOQooD_2;

public class OOOQoOo_2 extends Exception {
    public final int code;
    public final oOQooD_2 reason;
    public final String errorMessage;

    public OOOQoOo_2(Integer code, oOQooD_2 reason, String errorMessage, String placementId, String creativeId,
                     String eventId, int defaultsMask, Object marker) {
        super(errorMessage);
        this.code = code;
        this.reason = (defaultsMask & 2) != 0 ? oOQooD_2.UNKNOWN_ERROR : reason;
        this.errorMessage = (defaultsMask & 4) != 0 ? null : errorMessage;
    }
}
