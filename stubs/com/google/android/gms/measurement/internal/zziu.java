// Stand-in for the measurement SDK's event-name lookup (Firebase Analytics is not served here): the
// SDK's own short names (those starting with '_') have no public name here (null); any other name
// is its own public name.
package com.google.android.gms.measurement.internal;

public final class zziu {
    public static String zza(String name) {
        return name == null || name.startsWith("_") ? null : name;
    }
}
