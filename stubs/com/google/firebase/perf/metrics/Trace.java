// Stand-in for the performance library's trace (not served here): name, times, counters, subtraces,
// attributes, sessions.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps a trace's data in public fields; getAttributes hands back a copy of the attributes.
 */
public class Trace {
    public final String name;
    public Timer startTime;
    public Timer endTime;
    public final Map<String, Counter> counters = new LinkedHashMap<>();
    public final ArrayList<Trace> subtraces = new ArrayList<>();
    public final List<PerfSession> sessions = new ArrayList<>();
    public final Map<String, String> attributes = new HashMap<>();

    public Trace(String name) {
        this.name = name;
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }
}
