package com.vungle.ads;

import com.vungle.ads.internal.protos.ErrorReason;

public final class ConfigNetworkUnreachableError extends VungleError {
    public ConfigNetworkUnreachableError() {
        // Code 10033 with API_REQUEST_ERROR type, for an unreachable network during config.
        super(Integer.valueOf(10033), ErrorReason.API_REQUEST_ERROR, "Config: Network Unreachable", null, null, null, 56, null);
    }
}
