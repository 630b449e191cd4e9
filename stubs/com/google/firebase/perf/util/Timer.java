// Stand-in for the performance library's timer (not served here): a wall-clock time in
// microseconds.
package com.google.firebase.perf.util;

public class Timer {
    public final long O0DQoDOD;

    public Timer(long micros) {
        this.O0DQoDOD = micros;
    }

    /** Microseconds from this time to the end time. */
    public long oDooQ0D(Timer end) {
        return end.O0DQoDOD - O0DQoDOD;
    }
}
