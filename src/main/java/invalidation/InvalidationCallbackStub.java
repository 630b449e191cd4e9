/*
 * Names Room's IMultiInstanceInvalidationCallback in this package and declares nothing of its own.
 */
package invalidation;

import androidx.room.IMultiInstanceInvalidationCallback;

public interface InvalidationCallbackStub extends IMultiInstanceInvalidationCallback {
}
