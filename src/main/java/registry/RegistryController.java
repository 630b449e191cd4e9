/*
 * Creates androidx's saved-state controller for the given owner once, at construction, and exposes
 * it as a field.
 */
package registry;

import androidx.savedstate.SavedStateRegistryController;

/** The saved-state controller of one owner. */
public class RegistryController {
    public final SavedStateRegistryController controller;

    public RegistryController(RegistryOwner owner) {
        this.controller = SavedStateRegistryController.create(owner);
    }
}
