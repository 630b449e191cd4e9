// Stand-in for the Vungle SDK's queued metric record (not served here).
package com.vungle.ads.internal.protos;

public final class O0oOQO0O_2 {
    public final QDOOOO00oQ_2 type;
    public final long value;

    public O0oOQO0O_2(QDOOOO00oQ_2 type, long value) {
        this.type = type;
        this.value = value;
    }
}
