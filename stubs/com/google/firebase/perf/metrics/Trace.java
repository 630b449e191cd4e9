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

public class Trace {
    public final String Q0O0O;
    public Timer o0QQQO0o0;
    public Timer Do0Do0;
    public final Map<String, Counter> oOD0o00OQD = new LinkedHashMap<>();
    public final ArrayList<Trace> ODQDDoO = new ArrayList<>();
    public final List<PerfSession> ODDoO = new ArrayList<>();
    public final Map<String, String> attributes = new HashMap<>();

    public Trace(String name) {
        this.Q0O0O = name;
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }
}
