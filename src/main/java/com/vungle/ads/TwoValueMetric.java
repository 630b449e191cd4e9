package com.vungle.ads;

import com.vungle.ads.internal.protos.MetricType;

/**
 * Metric with two optional values. Either stays null until set, and the getters return them
 * without defaults.
 */
public abstract class TwoValueMetric extends Metric {
    private Long valueFirst;
    private Long valueSecond;

    public TwoValueMetric(MetricType metricType) {
        super(metricType);
    }

    public final Long getValueFirst() {
        return this.valueFirst;
    }

    public final Long getValueSecond() {
        return this.valueSecond;
    }

    public final void setValueFirst(Long l) {
        this.valueFirst = l;
    }

    public final void setValueSecond(Long l) {
        this.valueSecond = l;
    }
}
