package timing;

import clock.Clocks;

import java.util.concurrent.TimeUnit;

/** A clock read in one time unit. */
public class ScaledClock {
    public final Clocks clock;
    public final TimeUnit unit;

    public ScaledClock(Clocks clock, TimeUnit unit) {
        this.clock = clock;
        this.unit = unit;
    }

    public long now() {
        return unit.convert(clock.nanoTime(), TimeUnit.NANOSECONDS);
    }
}
