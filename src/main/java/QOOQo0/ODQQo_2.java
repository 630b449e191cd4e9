package QOOQo0;

import androidx.compose.runtime.Composer;

/** Composer.Companion: the empty slot marker. */
public final class ODQQo_2 {
    public static final Object O0DQoDOD = Composer.Companion.getEmpty();
}
