/*
 * Passes changed flags and side effects to the Compose runtime. sideEffect unwraps a ComposerImpl
 * first, so the real composer records the effect.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** RecomposeScopeImpl's updateChangedFlags and SideEffect. */
public final class ComposeRuntimeCalls {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void sideEffect(Function0<Unit> effect, Composer composer) {
        // SideEffect runs the effect after each successful composition.
        EffectsKt.SideEffect(effect, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
