/*
 * A RemoteInterface whose asBinder returns whatever the public binder field holds.
 */
package invalidation;

import android.os.IBinder;

public final class RemoteProxy implements RemoteInterface {
    public IBinder binder;

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
