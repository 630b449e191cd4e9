package androidx.lifecycle

import android.os.Bundle
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/*
 * The Lifecycle, SavedStateHandle and lifecycleScope parts that MiscHelpers, LaunchWhenResumedBlock and ViewTreeLookup name, over the
 * lifecycle library's own types.
 */

/** A lifecycle state. */
enum class LifecycleState { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

/** A lifecycle: [lifecycle] seen with its coroutine-scope slot [internalScopeRef]. */
open class LifecycleWrapper(@JvmField val lifecycle: Lifecycle) {
    @JvmField val internalScopeRef = AtomicReference<Any?>()

    /** addObserver */
    fun addObserver(observer: LifecycleObserver) = lifecycle.addObserver(observer)
}

/** A lifecycle registry: [state] its state when read. */
class LifecycleRegistryWrapper(lifecycle: Lifecycle) : LifecycleWrapper(lifecycle) {
    @JvmField val state = LifecycleState.valueOf(lifecycle.currentState.name)
}

/** A lifecycle owner. */
interface WrappedLifecycleOwner {
    fun getLifecycle(): LifecycleWrapper

    companion object {
        private val lifecycles = java.util.WeakHashMap<Lifecycle, LifecycleRegistryWrapper>()

        /** [owner] seen as this type; one [LifecycleWrapper] per lifecycle, so its scope slot is shared. */
        @JvmStatic
        fun of(owner: LifecycleOwner): WrappedLifecycleOwner = object : WrappedLifecycleOwner {
            override fun getLifecycle(): LifecycleWrapper = synchronized(lifecycles) {
                lifecycles.getOrPut(owner.lifecycle) { LifecycleRegistryWrapper(owner.lifecycle) }
            }
        }
    }
}

/** The lifecycle's coroutine scope: cancelled when the lifecycle is destroyed. */
class LifecycleBoundScope(@JvmField val lifecycle: LifecycleWrapper, override val coroutineContext: CoroutineContext) : CoroutineScope, LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (lifecycle.lifecycle.currentState <= Lifecycle.State.DESTROYED) {
            lifecycle.lifecycle.removeObserver(this)
            coroutineContext.cancel()
        }
    }
}

/** The lifecycle scope's registration: observe the lifecycle while it lives, else cancel. */
class LifecycleScopeRegistration(private val scope: LifecycleBoundScope, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (scope.lifecycle.lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
            scope.lifecycle.addObserver(scope)
        } else {
            scope.coroutineContext.cancel()
        }
    }
}

/** Runs [block] while [lifecycle] is at least [state] (whenStateAtLeast). */
class WhenStateAtLeastBlock(private val lifecycle: LifecycleWrapper, private val state: LifecycleState, private val block: suspend CoroutineScope.() -> Unit,
                  completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("DEPRECATION")
    override suspend fun invoke(p1: CoroutineScope) {
        lifecycle.lifecycle.whenStateAtLeast(Lifecycle.State.valueOf(state.name), block)
    }
}

/** A CreationExtras key. */
class CreationExtrasKey {
    companion object {
        /** VIEW_MODEL_KEY */
        @JvmField val VIEW_MODEL_KEY = CreationExtrasKey()
    }
}

/** The saved-state handles' provider: [restoredState] the restored state, read once by [performRestore]. */
class SavedHandlesStateProvider(private val registry: androidx.savedstate.SavedStateRegistry) : savedstate.SavedStateProvider {
    @JvmField var restoredState: Bundle? = null
    private var restored = false

    fun performRestore() {
        if (!restored) {
            restoredState = registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider")
            restored = true
        }
    }

    override fun saveState(): Bundle = restoredState ?: Bundle()
}

/** The view model holding the saved-state handles by key. */
class SavedStateHandlesViewModel : ViewModel() {
    @JvmField val handles = LinkedHashMap<String, SavedStateHandleWrapper>()
}

/** The factory of [SavedStateHandlesViewModel]. */
class SavedStateHandlesViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SavedStateHandlesViewModel() as T
}

/** A saved-state handle. */
class SavedStateHandleWrapper(@JvmField val handle: SavedStateHandle) {
    companion object {
        /** The classes a handle may hold. */
        @JvmField val ACCEPTABLE_CLASSES: Array<Class<*>> = arrayOf(Boolean::class.java, Int::class.java, Long::class.java, String::class.java,
            Bundle::class.java, java.io.Serializable::class.java, android.os.Parcelable::class.java)
    }
}

/** A view model with its tags. */
open class TaggedViewModel {
    @JvmField val bagOfTags: HashMap<String, Any?>? = HashMap()
}

/** A saved-state handle controller: attached once to a registry and lifecycle. */
class SavedHandleController {
    @JvmField var isAttached = false

    fun attachToLifecycle(registry: savedstate.SavedStateRegistry, lifecycle: LifecycleWrapper) {
        isAttached = true
    }
}

/** Recreates the view models on the next recreation once the lifecycle starts. */
class RunOnNextRecreationObserver(private val kind: Int, private val lifecycle: LifecycleWrapper, private val registry: savedstate.SavedStateRegistry) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            lifecycle.lifecycle.removeObserver(this)
            registry.runOnNextRecreation()
        }
    }
}
