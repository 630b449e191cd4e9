package clock;

/** A clock: the system's monotonic time in nanoseconds. */
public class Clocks {
    public static final Clocks DEFAULT = new Clocks();

    public long nanoTime() {
        return System.nanoTime();
    }
}
