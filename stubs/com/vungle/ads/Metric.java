// Stand-in for the Vungle SDK's metric base (not served here): its type and value.
package com.vungle.ads;

import com.vungle.ads.internal.protos.MetricType;

public abstract class Metric {
    public final MetricType metricType;

    public Metric(MetricType metricType) {
        this.metricType = metricType;
    }

    public abstract long getValue();
}
