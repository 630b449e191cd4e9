// Stand-in for the performance library's trace message (not served here).
package com.google.firebase.perf.v1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tracemetric.TraceMetricBuilder;

/**
 * Fields here are public and mutable; newBuilder returns a tracemetric.TraceMetricBuilder.
 */
public class TraceMetric {
    public String name;
    public long clientStartTimeUs;
    public long durationUs;
    public final Map<String, Long> counters = new LinkedHashMap<>();
    public final List<TraceMetric> subtraces = new ArrayList<>();
    public final Map<String, String> customAttributes = new LinkedHashMap<>();
    public final List<PerfSession> perfSessions = new ArrayList<>();

    public static TraceMetricBuilder newBuilder() {
        return new TraceMetricBuilder();
    }
}
