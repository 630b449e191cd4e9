/*
 * Calls Compose's effect functions with an unwrapped composer and zero changed flags. The
 * coroutine scope is created with an empty extra context and wrapped in bridge.ScopeHandle.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's effects, as the compiled screens call them. */
public final class Effects {
    private Effects() {
    }

    public static bridge.ScopeHandle createCompositionCoroutineScope(Composer composer) {
        return bridge.ScopeHandle.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, ComposerImpl.unwrap(composer)));
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        // DisposableEffect disposes the previous effect and runs it again whenever key changes.
        EffectsKt.DisposableEffect(key, effect, ComposerImpl.unwrap(composer), 0);
    }

    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        // LaunchedEffect cancels and restarts block whenever key changes.
        EffectsKt.LaunchedEffect(key, block, ComposerImpl.unwrap(composer), 0);
    }
}
