/*
 * Exposes BoxScope.align through a singleton so that callers outside a Box's content lambda can
 * reach it.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The scope of a Box's children (BoxScopeInstance). */
public final class BoxScopeCalls {
    /**
     * Being the only instance, it is the one callers hold.
     */
    public static final BoxScopeCalls INSTANCE = new BoxScopeCalls();

    private BoxScopeCalls() {
    }

    /** align(alignment) */
    public Modifier align(Modifier modifier, Alignment alignment) {
        // Delegates to BoxScopeInstance, so the resulting modifier is the one a Box child would
        // get.
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
