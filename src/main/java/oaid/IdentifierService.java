package oaid;

import android.os.IInterface;
import android.os.RemoteException;

/** The vendor's open device identifier service. */
public interface IdentifierService extends IInterface {
    String getOAID() throws RemoteException;

    boolean isLimitTrackingEnabled() throws RemoteException;
}
