package keyhash;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** A layout node's composite key hash: remembered, then set on the node. */
public final class KeyHashes {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void store(int keyHash, Composer composer, int value, Function2 setter) {
        Composer real = runtime.ComposerImpl.unwrap(composer);
        real.updateRememberedValue(keyHash);
        real.apply(value, setter);
    }
}
