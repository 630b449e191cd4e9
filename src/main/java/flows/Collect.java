/*
 * Calls Compose's collectAsState with explicit composer, changed and default-mask arguments.
 */
package flows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

final class Collect {
    private Collect() {
    }

    static State collectAsState(StateFlow flow, Composer composer) {
        // The null context with default mask 1 makes collectAsState use its own default context.
        return SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }
}
