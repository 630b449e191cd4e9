/*
 * Builds a Row measure policy with top alignment, taken from Alignment.Companion, and wraps it in
 * measure.MeasurePolicy. This matches layout.RowPolicies except for that wrapper, and the changed
 * flags are always 0.
 */
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowPolicy {
    private RowPolicy() {
    }

    /** A Row's measure policy, children at the top. */
    public static measure.MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Composer composer) {
        return new measure.MeasurePolicy(RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), runtime.ComposerImpl.unwrap(composer), 0));
    }
}
