/*
 * Wraps Compose's rememberBoxMeasurePolicy result in measure.MeasurePolicy for compiled callers.
 * The composer passes through runtime.ComposerImpl.unwrap, and the changed flags are 0.
 */
package layouts;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class BoxPolicy {
    private BoxPolicy() {
    }

    public static measure.MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return new measure.MeasurePolicy(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, runtime.ComposerImpl.unwrap(composer), 0));
    }
}
