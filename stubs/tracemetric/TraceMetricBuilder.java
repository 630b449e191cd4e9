// Stand-in for the performance library's trace message builder (not served here).
package tracemetric;

import com.google.firebase.perf.v1.PerfSession;
import com.google.firebase.perf.v1.TraceMetric;

import java.util.List;
import java.util.Map;

public class TraceMetricBuilder {
    private final TraceMetric metric = new TraceMetric();

    public TraceMetricBuilder setName(String name) {
        metric.name = name;
        return this;
    }

    public TraceMetricBuilder setStartTime(long micros) {
        metric.clientStartTimeUs = micros;
        return this;
    }

    public TraceMetricBuilder setDuration(long micros) {
        metric.durationUs = micros;
        return this;
    }

    public TraceMetricBuilder putCounter(long count, String name) {
        metric.counters.put(name, count);
        return this;
    }

    public TraceMetricBuilder addSubtrace(TraceMetric subtrace) {
        metric.subtraces.add(subtrace);
        return this;
    }

    public TraceMetricBuilder putAllAttributes(Map<String, String> attributes) {
        metric.customAttributes.putAll(attributes);
        return this;
    }

    public TraceMetricBuilder addAllSessions(List<PerfSession> sessions) {
        metric.perfSessions.addAll(sessions);
        return this;
    }

    /**
     * build returns the builder's own live message, so later setter calls here still change an
     * already built metric, unlike protobuf builders, which leave built messages unchanged.
     */
    public TraceMetric build() {
        return metric;
    }
}
