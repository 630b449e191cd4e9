package androidx.lifecycle

import android.os.Bundle
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/*
 * The Lifecycle, SavedStateHandle and lifecycleScope parts that QQOQ0oo_2, Q0O0O_2 and ODDD000Ooo_2 name, over the
 * lifecycle library's own types.
 */

/** A lifecycle state. */
enum class O0DQoDOD_2 { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

/** A lifecycle: [lifecycle] seen with its coroutine-scope slot [DQo0O0oooQ]. */
open class DQQo_2(@JvmField val lifecycle: Lifecycle) {
    @JvmField val DQo0O0oooQ = AtomicReference<Any?>()

    /** addObserver */
    fun DQo0O0oooQ(observer: LifecycleObserver) = lifecycle.addObserver(observer)
}

/** A lifecycle registry: [ODoODOD] its state when read. */
class DO0o0O00_2(lifecycle: Lifecycle) : DQQo_2(lifecycle) {
    @JvmField val ODoODOD = O0DQoDOD_2.valueOf(lifecycle.currentState.name)
}

/** A lifecycle owner. */
interface o0QQQO0o0_2 {
    fun getLifecycle(): DQQo_2

    companion object {
        private val lifecycles = java.util.WeakHashMap<Lifecycle, DO0o0O00_2>()

        /** [owner] seen as this type; one [DQQo_2] per lifecycle, so its scope slot is shared. */
        @JvmStatic
        fun of(owner: LifecycleOwner): o0QQQO0o0_2 = object : o0QQQO0o0_2 {
            override fun getLifecycle(): DQQo_2 = synchronized(lifecycles) {
                lifecycles.getOrPut(owner.lifecycle) { DO0o0O00_2(owner.lifecycle) }
            }
        }
    }
}

/** A view-model store owner. */
interface DO00_2 : ViewModelStoreOwner

/** The lifecycle's coroutine scope: cancelled when the lifecycle is destroyed. */
class DDQQooQ_2(@JvmField val O0DQoDOD: DQQo_2, override val coroutineContext: CoroutineContext) : CoroutineScope, LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (O0DQoDOD.lifecycle.currentState <= Lifecycle.State.DESTROYED) {
            O0DQoDOD.lifecycle.removeObserver(this)
            coroutineContext.cancel()
        }
    }
}

/** The lifecycle scope's registration: observe the lifecycle while it lives, else cancel. */
class oOD0o00OQD_2(private val scope: DDQQooQ_2, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (scope.O0DQoDOD.lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
            scope.O0DQoDOD.DQo0O0oooQ(scope)
        } else {
            scope.coroutineContext.cancel()
        }
    }
}

/** Runs [block] while [lifecycle] is at least [state] (whenStateAtLeast). */
class O00OQoD0D_2(private val lifecycle: DQQo_2, private val state: O0DQoDOD_2, private val block: suspend CoroutineScope.() -> Unit,
                  completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("DEPRECATION")
    override suspend fun invoke(p1: CoroutineScope) {
        lifecycle.lifecycle.whenStateAtLeast(Lifecycle.State.valueOf(state.name), block)
    }
}

/** A CreationExtras key. */
class Oo0OQoDOQ_2 {
    companion object {
        /** VIEW_MODEL_KEY */
        @JvmField val oDooQ0D = Oo0OQoDOQ_2()
    }
}

/** The saved-state handles' provider: [oQOoOQoD] the restored state, read once by [oDooQ0D]. */
class DoOQDo_2(private val registry: androidx.savedstate.SavedStateRegistry) : savedstate.SavedStateProvider {
    @JvmField var oQOoOQoD: Bundle? = null
    private var restored = false

    fun oDooQ0D() {
        if (!restored) {
            oQOoOQoD = registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider")
            restored = true
        }
    }

    override fun saveState(): Bundle = oQOoOQoD ?: Bundle()
}

/** The view model holding the saved-state handles by key. */
class QQ0D_2 : ViewModel() {
    @JvmField val ODoODOD = LinkedHashMap<String, DOoDo_2>()
}

/** The factory of [QQ0D_2]. */
class oD00DoQ_2 : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = QQ0D_2() as T
}

/** A saved-state handle. */
class DOoDo_2(@JvmField val handle: SavedStateHandle) {
    companion object {
        /** The classes a handle may hold. */
        @JvmField val oo0ODOQ: Array<Class<*>> = arrayOf(Boolean::class.java, Int::class.java, Long::class.java, String::class.java,
            Bundle::class.java, java.io.Serializable::class.java, android.os.Parcelable::class.java)
    }
}

/** A view model with its tags. */
open class DOQDoD_2 {
    @JvmField val DQo0O0oooQ: HashMap<String, Any?>? = HashMap()
}

/** A saved-state handle controller: attached once to a registry and lifecycle. */
class DoOODD_2 {
    @JvmField var O0oQD = false

    fun DQo0O0oooQ(registry: savedstate.SavedStateRegistry, lifecycle: DQQo_2) {
        O0oQD = true
    }
}

/** Recreates the view models on the next recreation once the lifecycle starts. */
class oOQooD_2(private val kind: Int, private val lifecycle: DQQo_2, private val registry: savedstate.SavedStateRegistry) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            lifecycle.lifecycle.removeObserver(this)
            registry.runOnNextRecreation()
        }
    }
}
