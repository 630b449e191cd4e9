/*
 * Forwards a Material3 Scaffold call, turning each blocks.ComposableBlock into the function it
 * holds. The four slot blocks become two-argument functions, or null when the block is null, and
 * content becomes a three-argument one. Colours, FAB position, insets and flags pass on unchanged.
 */
package material;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content). */
public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(Modifier modifier, blocks.ComposableBlock topBar, blocks.ComposableBlock bottomBar,
            blocks.ComposableBlock snackbarHost, blocks.ComposableBlock floatingActionButton, int fabPosition, long containerColor,
            long contentColor, WindowInsets contentWindowInsets, blocks.ComposableBlock content, Composer composer, int changed,
            int defaultMask) {
        // Unlike the slots, content is read directly, so it must not be null.
        compose.ComposeCalls.scaffold(modifier, slot(topBar), slot(bottomBar), slot(snackbarHost), slot(floatingActionButton), fabPosition,
                containerColor, contentColor, contentWindowInsets, (Function3) content.block, runtime.ComposerImpl.unwrap(composer),
                changed, defaultMask);
    }

    private static Function2 slot(blocks.ComposableBlock block) {
        return block != null ? (Function2) block.block : null;
    }
}
