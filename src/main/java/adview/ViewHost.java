/*
 * Wraps Compose's AndroidView so that callers can pass a null update and a raw composer.
 */
package adview;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;

/**
 * Holds a single static method and has no instances.
 */
public final class ViewHost {
    private ViewHost() {
    }

    /** AndroidView(factory, modifier, update). */
    public static void androidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaultMask) {
        // A null update is replaced by a lambda that returns Unit. defaultMask & ~4 clears only
        // the value-4 bit, so a mask of 6 becomes 2 and 4 becomes 0; every other bit passes
        // through unchanged.
        AndroidView_androidKt.AndroidView(factory, modifier, update != null ? update : (Function1) view -> kotlin.Unit.INSTANCE,
                runtime.ComposerImpl.unwrap(composer), changed, defaultMask & ~4);
    }
}
