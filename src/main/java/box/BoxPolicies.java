/*
 * Returns Box's remembered measure policy for an alignment and min-constraint flag. It unwraps the
 * composer through runtime.ComposerImpl first and passes 0 as change flags.
 */
package box;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** BoxKt.rememberBoxMeasurePolicy. */
public final class BoxPolicies {
    public static MeasurePolicy rememberPolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
