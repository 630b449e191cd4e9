package state;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/** A saved-state provider that gives its state as a Bundle. */
public interface BundleSource extends SavedStateRegistry.SavedStateProvider {
    Bundle toBundle();

    @Override
    default Bundle saveState() {
        return toBundle();
    }
}
