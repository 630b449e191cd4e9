// Stand-in for the Vungle SDK's queued error record (not served here).
package com.vungle.ads.internal.protos;

public final class ErrorRecord {
    public final ErrorReason reason;
    public final String message;

    public ErrorRecord(ErrorReason reason, String message) {
        this.reason = reason;
        this.message = message;
    }
}
