/*
 * Wraps a remote IBinder with a vendor code that selects which identifier-service protocol getOaid
 * speaks. Each call obtains a request and reply Parcel, writes that vendor's interface token,
 * sends a fixed transaction code, checks for a remote exception and reads a string. The parcels
 * are recycled in finally, so they go back to the pool on every path. Vendor 0 lets
 * RemoteException and runtime errors reach the caller, while the other branches print the error
 * and return null. isLimitEnabled always uses the Google advertising-id token, whatever the
 * vendor.
 */
package oaid;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class IdProxy implements IInterface {
    public final int vendor;
    public final IBinder remote;

    public IdProxy(IBinder asInterface, int vendor_code) {
        this.vendor = vendor_code;
        this.remote = asInterface;
    }

    /**
     * Only vendor codes 0 to 2 expose the wrapped binder here; any other code returns null, though
     * getOaid still uses the binder for those codes.
     */
    public final IBinder asBinder() {
        IBinder remote;
        IdProxy binderHookHandle = this;
        switch (binderHookHandle.vendor) {
            case 0:
            case 1:
            case 2: {
                remote = binderHookHandle.remote;
                break;
            }
            default: {
                remote = null;
                break;
            }
        }
        return remote;
    }

    /**
     * Vendor code 1 sends transaction 3, and codes 0, 2 and the default branch send transaction 1.
     * For example, OaidFetchTask passes code 1 for an ASUS binder and code 2 for a Samsung one.
     */
    public final String getOaid() throws RemoteException {
        IBinder remote = this.remote;
        switch (this.vendor) {
            case 0: {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                    remote.transact(1, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            case 1: {
                String s;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
                    remote.transact(3, data, reply, 0);
                    reply.readException();
                    s = reply.readString();
                } catch (Throwable t) {
                    t.printStackTrace();
                    s = null;
                } finally {
                    data.recycle();
                    reply.recycle();
                }
                return s;
            }
            case 2: {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String s = null;
                try {
                    data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                    remote.transact(1, data, reply, 0);
                    reply.readException();
                    s = reply.readString();
                } catch (Throwable t2) {
                    t2.printStackTrace();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return s;
            }
            default: {
                IBinder remote2 = this.remote;
                String string = null;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    remote2.transact(1, data, reply, 0);
                    reply.readException();
                    string = reply.readString();
                } catch (final Exception ex) {
                    ex.printStackTrace();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return string;
            }
        }
    }

    /**
     * Sends transaction 2 with an int argument of 1 after the token; a nonzero int in the reply
     * means tracking is limited, so a reply of 0 yields false.
     */
    public final boolean isLimitEnabled() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            data.writeInt(1);
            this.remote.transact(2, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
