/*
 * Gets a Row measure policy for a horizontal arrangement. The vertical alignment is fixed to
 * Placements.DEFAULT, which is top, and the changed flags are 0. The library policy is returned
 * unwrapped.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** RowKt.rowMeasurePolicy with the Row's default vertical alignment. */
public final class RowPolicies {
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement, Placements.DEFAULT, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
