package composition

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State

// The composer under the names that the screens' compiled-form code uses: the real one, and the
// wrapper (runtime.ComposerImpl) that keeps the composer's state as fields, as the compiled code reads it
typealias UiComposer = androidx.compose.runtime.Composer
typealias UiComposerImpl = androidx.compose.runtime.Composer
typealias ComposerImpl = runtime.ComposerImpl
typealias MutableValueState<T> = MutableState<T>
typealias ValueState<T> = State<T>
/** Any applier: the compiled layouts only check that the composer has one (the real check is `is Applier<*>`). */
typealias NodeApplier = Any

object ComposerConstants {
    @JvmField val EMPTY: Any = runtime.ComposerCompanion.EMPTY
}

object ChangedFlagsUtil {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = runtime.ComposeRuntimeCalls.updateChangedFlags(flags)
}

/** SkippableUpdater(composer), the receiver of a layout's modifier materializer. */
fun ComposerUpdater(composer: androidx.compose.runtime.Composer): Any = SkippableUpdater<Any>(composer)
fun ComposerWrapper(composer: androidx.compose.runtime.Composer): Any = SkippableUpdater<Any>(composer)
