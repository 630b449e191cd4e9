/*
 * Turns a source object into a Bundle, choosing by kind: kind 0 treats the source as an AppEvent
 * and returns its saved state, and any other kind reads a LifecycleRunnable's map of string keys
 * to lists and copies each entry into a new Bundle.
 */
package app.backnav;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import state.BundleSource;

public final class BundleAdapter implements BundleSource {
    public final int kind;
    public final Object source;

    public BundleAdapter(Object source, int k) {
        this.kind = k;
        this.source = source;
    }

    @Override
    public final Bundle toBundle() {
        switch (this.kind) {
            case 0:
                return AppEvent.saveState((AppEvent) this.source);
            default:
                Map dataMap = ((LifecycleRunnable) this.source).asMap();
                Bundle bundle = new Bundle();
                // Each list is stored as a parcelable array list under its key.
                for (Map.Entry entry : (Set<Map.Entry>) dataMap.entrySet()) {
                    String key = (String) entry.getKey();
                    List values = (List) entry.getValue();
                    // putParcelableArrayList needs an ArrayList, so any other List type is copied
                    // into a new one, while an ArrayList is stored as is.
                    bundle.putParcelableArrayList(key, values instanceof ArrayList ? (ArrayList) values : new ArrayList(values));
                }
                return bundle;
        }
    }
}
