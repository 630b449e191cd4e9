/*
 * Sends each request over the binder as a numbered transaction that starts with an interface
 * token, then reads the reply parcel. The binder field must be set before either method runs.
 */
package oaid;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Calls the identifier service across processes through its binder. */
public final class IdentifierServiceProxy implements IdentifierService {
    public IBinder binder;

    @Override
    public IBinder asBinder() {
        return binder;
    }

    @Override
    public String getOAID() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            // Transaction code 1 asks for the id. Flags 0 make it a two-way call that waits for
            // the reply.
            binder.transact(1, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            // Both parcels are recycled even when transact or a read throws.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public boolean isLimitTrackingEnabled() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            binder.transact(2, data, reply, 0);
            reply.readException();
            // The reply holds an int, and any non-zero value reads as true.
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
