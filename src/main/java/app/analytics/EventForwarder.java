package app.analytics;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class EventForwarder implements AppMeasurementSdk.OnEventListener {
    public final EventTracker holder;

    public EventForwarder(EventTracker eventTracker) {
        this.holder = eventTracker;
    }

    @Override
    public final void onEvent(String str, String str2, Bundle bundle, long j) {
        // Drops events with a null str and events whose name is in the excluded set. Everything
        // else goes to the sink at level 3.
        if (str != null && !EventNameFilter.excludedNames.contains(str2)) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("name", str2);
            bundle2.putLong("timestampInMillis", j);
            bundle2.putBundle("params", bundle);
            this.holder.eventSink.log(3, bundle2);
        }
    }
}
