package com.vungle.ads;

public final class CodeOnlyError extends VungleError {
    public CodeOnlyError() {
        // Only code 10001 is fixed. Type and message are passed as null to the base class.
        super(Integer.valueOf(10001), null, null, null, null, null, 62, null);
    }
}
