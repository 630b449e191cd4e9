package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The scope of a Box's children (BoxScopeInstance). */
public final class oDooQ0D_2 {
    public static final oDooQ0D_2 DQo0O0oooQ = new oDooQ0D_2();

    private oDooQ0D_2() {
    }

    /** align(alignment) */
    public Modifier DQo0O0oooQ(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
