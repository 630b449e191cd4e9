package com.vungle.ads;

import com.vungle.ads.internal.protos.MetricType;

public final class SingleValueMetric extends Metric {
    private Long value;

    public SingleValueMetric(MetricType metricType) {
        super(metricType);
    }

    /**
     * An unset value reads as 0 here, while getValue_2 returns the raw value, null included.
     */
    @Override
    public long getValue() {
        Long l = value;
        if (l != null) {
            return l.longValue();
        }
        return 0;
    }

    public final Long getValue_2() {
        return value;
    }

    public final void setValue(Long l) {
        value = l;
    }

    /**
     * Adds to 0 when unset, so a first addValue(5) leaves the value at 5.
     */
    public final void addValue(long j) {
        Long l = value;
        value = (l != null ? l.longValue() : 0) + j;
    }

    /**
     * Replaces any stored value with the current time in milliseconds.
     */
    public final void markTime() {
        value = System.currentTimeMillis();
    }
}
