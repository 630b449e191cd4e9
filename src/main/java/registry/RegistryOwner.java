package registry;

import androidx.savedstate.SavedStateRegistryOwner;

/** An owner of saved state. */
public interface RegistryOwner extends SavedStateRegistryOwner {
}
