package timing;

import clock.Clocks;

import java.util.concurrent.TimeUnit;

/** A clock with the time unit it is read in (nothing reads it). */
public class ScaledClock {
    public final Clocks clock;
    public final TimeUnit unit;

    public ScaledClock(Clocks clock, TimeUnit unit) {
        this.clock = clock;
        this.unit = unit;
    }
}
