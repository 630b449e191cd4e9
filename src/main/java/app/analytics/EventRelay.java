package app.analytics;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.zziu;

import logging.LogSink;

/** Forwards analytics events whose names are in the filter set to the filter state's sink. */
public final class EventRelay implements AppMeasurementSdk.OnEventListener {
    public final EventFilterState filter;

    public EventRelay(EventFilterState eventFilterState) {
        this.filter = eventFilterState;
    }

    @Override
    public final void onEvent(String str, String str2, Bundle bundle, long j) {
        EventFilterState eventFilterState = this.filter;
        // names and logSink must be set before events arrive.
        if (eventFilterState.names.contains(str2)) {
            Bundle bundle2 = new Bundle();
            LogSink excluded = EventNameFilter.excludedNames;
            // When this lookup gives null, the original event name is logged instead.
            String mappedName = zziu.zza(str2);
            bundle2.putString("events", mappedName != null ? mappedName : str2);
            // Logged at level 2, while EventForwarder logs at level 3.
            eventFilterState.logSink.log(2, bundle2);
        }
    }
}
