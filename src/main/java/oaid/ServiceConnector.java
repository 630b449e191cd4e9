/*
 * Pairs a Context with a capacity-1 blocking queue of IBinder and a MultiServiceConnection that is
 * given this connector. OaidFetchTask binds with serviceConnection and then calls take() on
 * binderQueue, so the connection is the only route by which a binder reaches the waiting thread.
 * The queue is typed raw here, which is why callers cast what take() returns to IBinder.
 */
package oaid;

import android.content.Context;
import android.os.IBinder;

import invalidation.MultiServiceConnection;

import java.util.concurrent.LinkedBlockingQueue;

public final class ServiceConnector {
    public final Context context;
    public final MultiServiceConnection serviceConnection;
    public final LinkedBlockingQueue binderQueue;

    public ServiceConnector(Context context, int mode) {
        // The two branches differ only in the integer given to MultiServiceConnection: 5 for mode
        // 1, and 2 for every other mode.
        switch (mode) {
            case 1:
                LinkedBlockingQueue<IBinder> linkedBlockingQueue = new LinkedBlockingQueue<IBinder>(1);
                MultiServiceConnection multiServiceConnection = new MultiServiceConnection(this, 5);
                this.binderQueue = linkedBlockingQueue;
                this.serviceConnection = multiServiceConnection;
                this.context = context;
                break;
            default:
                LinkedBlockingQueue<IBinder> linkedBlockingQueue2 = new LinkedBlockingQueue<IBinder>(1);
                MultiServiceConnection multiServiceConnection2 = new MultiServiceConnection(this, 2);
                this.binderQueue = linkedBlockingQueue2;
                this.serviceConnection = multiServiceConnection2;
                this.context = context;
                break;
        }
    }
}
