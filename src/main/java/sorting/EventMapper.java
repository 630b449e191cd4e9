package sorting;

import app.sessionstore.TaggedValue;

import java.util.Comparator;

/** Waterfall order of ad units: higher count first (variants 4 and 5 are the two unit lists). */
public final class EventMapper implements Comparator {
    public EventMapper(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((TaggedValue) b).count, ((TaggedValue) a).count);
    }
}
