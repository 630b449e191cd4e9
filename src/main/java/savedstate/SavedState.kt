package savedstate

import android.os.Bundle

interface SavedStateProvider {
    fun saveState(): Bundle
}

/** A saved-state registry: its handles' provider and the recreation hook. */
class SavedStateRegistry(@JvmField val registry: androidx.savedstate.SavedStateRegistry) {
    private var provider: SavedStateProvider? = null

    fun findProvider(): SavedStateProvider? = provider

    fun runOnNextRecreation() {}
}

interface SavedStateRegistryOwner {
    fun getSavedStateRegistry(): SavedStateRegistry
}
