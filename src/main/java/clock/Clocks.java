package clock;

/** The default clock (nothing reads it). */
public class Clocks {
    public static final Clocks DEFAULT = new Clocks();
}
