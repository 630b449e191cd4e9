// Stand-in for the Vungle SDK's metric types (not served here).
package com.vungle.ads.internal.protos;

public enum MetricType {
    UNKNOWN_METRIC_TYPE,
    AD_LOAD_DURATION_MS
}
