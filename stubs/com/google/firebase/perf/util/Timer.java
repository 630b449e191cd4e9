// Stand-in for the performance library's timer (not served here): a wall-clock time in
// microseconds.
package com.google.firebase.perf.util;

public class Timer {
    public final long micros;

    public Timer(long micros) {
        this.micros = micros;
    }

    /** Microseconds from this time to the end time. */
    public long getDurationMicros(Timer end) {
        return end.micros - micros;
    }
}
