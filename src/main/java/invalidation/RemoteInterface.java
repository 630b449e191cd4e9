package invalidation;

import android.os.IInterface;

/** The multi-instance invalidation service as a bound client sees it. */
public interface RemoteInterface extends IInterface {
    String DESCRIPTOR = androidx.room.IMultiInstanceInvalidationService.DESCRIPTOR;
}
