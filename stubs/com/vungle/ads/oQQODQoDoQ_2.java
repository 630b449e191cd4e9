// Stand-in for the Vungle SDK's metric base (not served here): its type and value.
package com.vungle.ads;

import com.vungle.ads.internal.protos.QDOOOO00oQ_2;

public abstract class oQQODQoDoQ_2 {
    public final QDOOOO00oQ_2 metricType;

    public oQQODQoDoQ_2(QDOOOO00oQ_2 metricType) {
        this.metricType = metricType;
    }

    public abstract long getValue();
}
