/*
 * Callback that receives a WorkSpec together with its newly computed ConstraintsState.
 */
package constraints;

import androidx.work.impl.model.WorkSpec;

public interface ConstraintsListener {
    void onConstraintsChanged(WorkSpec workSpec, ConstraintsState state);
}
