/*
 * Call order matters here: the materializer runs before the group under key opens, so its work
 * stays outside that group.
 */
package materialize;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** Runs a layout's modifier materializer, then opens the content group under [key]. */
public final class MaterializeHelper {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void apply(int changed, Object materializer, Object updater, Composer composer, int key) {
        // A ComposableBlock is unwrapped to its block. Anything else must already be a Function3,
        // or the cast throws.
        Object block = materializer instanceof blocks.ComposableBlock ? ((blocks.ComposableBlock) materializer).block : materializer;
        ((Function3) block).invoke(updater, runtime.ComposerImpl.unwrap(composer), changed);
        composer.startReplaceableGroup(key);
    }
}
