/*
 * Calls Compose runtime helpers after unwrapping the composer through runtime.ComposerImpl. update
 * stores the value and applies setter only while inserting or when the value differs.
 * composableLambda builds a tracked lambda for the unwrapped composer.
 */
package basics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/** Updater.set and composableLambda. */
public final class ComposeBasicHelper {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void update(Composer wrapped, Object value, Function2 setter) {
        Composer composer = runtime.ComposerImpl.unwrap(wrapped);
        // Example: remembered 3, value 3, not inserting does nothing. Value 4 stores 4 and runs
        // setter.
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(runtime.ComposerImpl.unwrap(composer), key, true, block);
    }
}
