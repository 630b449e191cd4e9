/*
 * Adapts the screens' wrapper types to the layout library's own entry points. Each call unwraps
 * its arguments (the composable block, the measure policy's policy, the composer) and forwards
 * them without other changes.
 */
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Layout helpers as the compiled screens call them. */
public final class LayoutCalls {
    private LayoutCalls() {
    }

    /** modifierMaterializerOf(modifier) */
    public static blocks.ComposableBlock modifierMaterializerOf(Modifier modifier) {
        return new blocks.ComposableBlock(LayoutKt.modifierMaterializerOf(modifier));
    }

    /** MultiMeasureLayout(modifier, content, measurePolicy) */
    public static void multiMeasureLayout(Modifier modifier, blocks.ComposableBlock content, measure.MeasurePolicy measurePolicy, Composer composer,
            int changed, int defaultMask) {
        // content.block must be a Function2, or the cast throws ClassCastException before any
        // layout starts.
        LayoutKt.MultiMeasureLayout(modifier, (Function2) content.block, measurePolicy.policy, runtime.ComposerImpl.unwrap(composer), changed,
                defaultMask);
    }
}
