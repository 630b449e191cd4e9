package com.google.firebase.perf.v1;

/** Stand-in for the performance library's session message (not served here). */
public class PerfSession {
    public final String sessionId;

    public PerfSession(String sessionId) {
        this.sessionId = sessionId;
    }
}
