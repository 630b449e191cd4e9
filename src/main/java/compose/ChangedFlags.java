package compose;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The changed flags a restart passes when it composes again. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
