/*
 * Keys for reading composition locals, an insets marker object and a resource painter call used by
 * the screens.
 */
package platform

import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner

object CompositionLocals {
    @JvmField val LOCAL_CONTEXT = runtime.CompositionLocalKey(LocalContext)
    /** The lifecycle owner, seen as the compiled screens' owner type. */
    @JvmField val LOCAL_LIFECYCLE_OWNER = runtime.CompositionLocalKey(LocalLifecycleOwner) {
        // Each read casts the local's value to LifecycleOwner and wraps it, so a value of another
        // type throws ClassCastException.
        androidx.lifecycle.WrappedLifecycleOwner.of(it as androidx.lifecycle.LifecycleOwner)
    }
}

/** WindowInsets.systemBars, applied by [coroutines.SharedHelpers.applyInsets]. */
object WindowInsetsHolder {
    @JvmField val SYSTEM_BARS = WindowInsetsHolder
}

/**
 * The painter passes through ResourceHelpers' painting.Painter wrapper and is taken back out; a
 * null composer fails at the !!.
 */
object Images {
    /** painterResource(id) */
    @JvmStatic
    fun painter(id: Int, composer: androidx.compose.runtime.Composer?): androidx.compose.ui.graphics.painter.Painter =
        ResourceHelpers.painterResource(id, composer!!).painter
}
