// Stand-in for the Vungle SDK's error base (not served here): a code, a reason and a message. Kotlin default
// arguments: a set bit i in the mask takes the default for argument i (reason UNKNOWN_ERROR, the others null).
package com.vungle.ads;

import com.vungle.ads.internal.protos.ErrorReason;

public class VungleError extends Exception {
    public final int code;
    public final ErrorReason reason;
    public final String errorMessage;

    public VungleError(Integer code, ErrorReason reason, String errorMessage, String placementId, String creativeId,
                     String eventId, int defaultsMask, Object marker) {
        super(errorMessage);
        this.code = code;
        this.reason = (defaultsMask & 2) != 0 ? ErrorReason.UNKNOWN_ERROR : reason;
        this.errorMessage = (defaultsMask & 4) != 0 ? null : errorMessage;
    }
}
