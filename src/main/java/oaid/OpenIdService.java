package oaid;

import android.os.IInterface;
import android.os.RemoteException;

/** The vendor's open id service. */
public interface OpenIdService extends IInterface {
    String getSerID(String packageName, String signature, String type) throws RemoteException;
}
