package app.backnav;

import java.util.Map;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** A saveable-state registry, read as a map of key to saved values. */
public final class LifecycleRunnable {
    public final SaveableStateRegistry registry;

    public LifecycleRunnable(SaveableStateRegistry registry) {
        this.registry = registry;
    }

    public Map asMap() {
        return registry.performSave();
    }
}
