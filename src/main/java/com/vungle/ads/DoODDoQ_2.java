package com.vungle.ads;

import com.vungle.ads.internal.protos.oOQooD_2;

public final class DoODDoQ_2 extends OOOQoOo_2 {
    public DoODDoQ_2() {
        // Fixed error with code 304, AD_EXPIRED type and an expiry message.
        super(Integer.valueOf(304), oOQooD_2.AD_EXPIRED, "Ad expired", null, null, null, 56, null);
    }
}
