package deviceid;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.IInterface;

import oaid.OnOaidGetListener;

/** One bound request to the identifier service: its context, connection, service and listener. */
public class IdentifierRequest {
    public Object context;
    public Object serviceConnection;
    public IInterface service;
    public OnOaidGetListener errorCallback;

    /** Unbinds the request's connection and drops the service. */
    public static void release(IdentifierRequest request) {
        if (request.context != null && request.serviceConnection != null) {
            ((Context) request.context).unbindService((ServiceConnection) request.serviceConnection);
        }
        request.service = null;
    }
}
