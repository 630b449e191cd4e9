// Stand-in for the performance library's session (not served here): an id.
package com.google.firebase.perf.session;

import java.util.List;

public class PerfSession {
    public final String id;

    public PerfSession(String id) {
        this.id = id;
    }

    /** The sessions as messages; null for none. */
    public static com.google.firebase.perf.v1.PerfSession[] toProtoArray(List<PerfSession> sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        com.google.firebase.perf.v1.PerfSession[] result = new com.google.firebase.perf.v1.PerfSession[sessions.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = new com.google.firebase.perf.v1.PerfSession(sessions.get(i).id);
        }
        return result;
    }
}
