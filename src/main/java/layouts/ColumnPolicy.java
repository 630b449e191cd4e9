package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnPolicy {
    private ColumnPolicy() {
    }

    /**
     * Builds a Column measure policy from a vertical arrangement and a horizontal alignment
     * through ColumnKt.columnMeasurePolicy, wrapped in measure.MeasurePolicy. The composer passes
     * through runtime.ComposerImpl.unwrap, and the changed flags are always 0.
     */
    public static measure.MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return new measure.MeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, runtime.ComposerImpl.unwrap(composer), 0));
    }
}
