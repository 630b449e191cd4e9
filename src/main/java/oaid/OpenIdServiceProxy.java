/*
 * Sends getSerID over the binder as transaction 1, writing the token and then the package,
 * signature and type strings in that order.
 */
package oaid;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class OpenIdServiceProxy implements OpenIdService {
    public IBinder binder;

    @Override
    public IBinder asBinder() {
        return binder;
    }

    @Override
    public String getSerID(String packageName, String signature, String type) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.heytap.openid.IOpenID");
            data.writeString(packageName);
            data.writeString(signature);
            data.writeString(type);
            binder.transact(1, data, reply, 0);
            // readException comes first, so a remote failure throws instead of yielding a string.
            reply.readException();
            return reply.readString();
        } finally {
            // Both parcels are recycled even when transact or a read throws.
            reply.recycle();
            data.recycle();
        }
    }
}
