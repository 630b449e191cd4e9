package com.vungle.ads;

import com.vungle.ads.internal.protos.ErrorReason;

public final class ConfigUnknownError extends VungleError {
    public ConfigUnknownError() {
        // Fixed error with code 0, UNKNOWN_ERROR type and a config message.
        super(Integer.valueOf(0), ErrorReason.UNKNOWN_ERROR, "Config: Unknown Error", null, null, null, 56, null);
    }
}
