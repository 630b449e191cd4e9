package timing;

import kotlin.time.DurationUnit;

/** The kotlin.time units that the files name. */
public final class TimeUnits {
    public static final DurationUnit MINUTES = DurationUnit.MINUTES;
}
