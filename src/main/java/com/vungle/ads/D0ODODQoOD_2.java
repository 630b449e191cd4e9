package com.vungle.ads;

import com.vungle.ads.internal.protos.oOQooD_2;

public final class D0ODODQoOD_2 extends OOOQoOo_2 {
    public D0ODODQoOD_2() {
        // Fixed error with code 0, UNKNOWN_ERROR type and a config message.
        super(Integer.valueOf(0), oOQooD_2.UNKNOWN_ERROR, "Config: Unknown Error", null, null, null, 56, null);
    }
}
