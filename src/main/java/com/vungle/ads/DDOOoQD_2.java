package com.vungle.ads;

import com.vungle.ads.internal.protos.oOQooD_2;

public final class DDOOoQD_2 extends OOOQoOo_2 {
    public DDOOoQD_2() {
        // Code 10033 with API_REQUEST_ERROR type, for an unreachable network during config.
        super(Integer.valueOf(10033), oOQooD_2.API_REQUEST_ERROR, "Config: Network Unreachable", null, null, null, 56, null);
    }
}
