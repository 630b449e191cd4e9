// Stand-in for the performance library's session message (not served here).
package com.google.firebase.perf.v1;

public class PerfSession {
    public final String sessionId;

    public PerfSession(String sessionId) {
        this.sessionId = sessionId;
    }
}
