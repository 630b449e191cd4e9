/*
 * Forwards a Material3 LinearProgressIndicator call to compose.ComposeCalls.linearProgress.
 * Progress is passed as a lambda, colours as packed Longs and the stroke cap as an Int. The
 * composer is unwrapped, and the flags pass on unchanged.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Material3 LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap). */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linearProgress(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, Composer composer,
            int changed, int defaultMask) {
        compose.ComposeCalls.linearProgress(progress, modifier, color, trackColor, strokeCap, runtime.ComposerImpl.unwrap(composer),
                changed, defaultMask);
    }
}
