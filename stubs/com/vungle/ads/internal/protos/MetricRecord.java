// Stand-in for the Vungle SDK's queued metric record (not served here).
package com.vungle.ads.internal.protos;

public final class MetricRecord {
    public final MetricType type;
    public final long value;

    public MetricRecord(MetricType type, long value) {
        this.type = type;
        this.value = value;
    }
}
