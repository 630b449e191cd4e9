package com.vungle.ads;

import com.vungle.ads.internal.protos.ErrorReason;

public final class AdExpiredError extends VungleError {
    public AdExpiredError() {
        // Fixed error with code 304, AD_EXPIRED type and an expiry message.
        super(Integer.valueOf(304), ErrorReason.AD_EXPIRED, "Ad expired", null, null, null, 56, null);
    }
}
