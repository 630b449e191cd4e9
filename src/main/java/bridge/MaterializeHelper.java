package bridge;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** The compiled layout's step that applies the modifier materializer to the new node, then opens the content group. */
public final class MaterializeHelper {
    private MaterializeHelper() {
    }

    public static void invokeMaterializer(int changed, blocks.ComposableBlock materializer, runtime.Receiver receiver, Composer composer, int key) {
        Composer real = runtime.ComposerImpl.unwrap(composer);
        ((Function3) materializer.block).invoke(UpdatersKt.skippableUpdater(real), real, changed);
        composer.startReplaceableGroup(key);
    }
}
