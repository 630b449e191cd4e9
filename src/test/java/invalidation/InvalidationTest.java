/*
 * Covers Room invalidation pieces. SdkContextHolder tracks observers by table name, and a
 * TableObserver can wrap another observer through a weak reference. A callback registry drops a
 * dead client's name, and MultiServiceConnection routes a service binder by index. Db is a minimal
 * RoomDatabase with null helpers, used to build the tracker. In the last test, index 0 hands the
 * binder to a BindingTask and index 1 hands it to a MessageSession, which sends its queued
 * message.
 */
package invalidation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.MultiInstanceInvalidationService;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import session.MessageSession;

import tracker.TableInvalidator;

@RunWith(RobolectricTestRunner.class)
public class InvalidationTest {
    /**
     * Both factory methods return null; the object only satisfies the tracker constructor.
     */
    static final class Db extends RoomDatabase {
        @Override
        protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
            return null;
        }

        @Override
        protected InvalidationTracker createInvalidationTracker() {
            return null;
        }

        @Override
        public void clearAllTables() {
        }
    }

    @Test
    public void trackerNotifiesCallbackAndWeaklyHeldObservers() {
        // The tracker watches two tables, items and users.
        SdkContextHolder tracker = new SdkContextHolder(new Db(), "items", "users");
        int[] calls = {0, 0};
        tracker.addObserver(new TableObserver(new String[]{"items"}, (TableInvalidator) () -> {
            calls[0]++;
            return Unit.INSTANCE;
        }));
        TableObserver inner = new TableObserver(new String[]{"users"}, (TableInvalidator) () -> {
            calls[1]++;
            return Unit.INSTANCE;
        });
        // Wrapper built with the tracker and inner; inner is held weakly through the wrapper's
        // state field.
        TableObserver weak = new TableObserver(tracker, inner);
        tracker.addObserver(weak);

        // Notifying users reaches only the wrapped inner observer, so calls[1] goes from 0 to 1.
        tracker.notifyObserversByTableNames("users");
        assertArrayEquals(new int[]{0, 1}, calls);
        tracker.notifyObserversByTableNames("items");
        assertArrayEquals(new int[]{1, 1}, calls);

        // Once the wrapped observer is gone, the tracker drops the wrapper.
        ((WeakReference) weak.state).clear();
        // Notifying users after the clear finds the wrapped observer gone, and the wrapper is
        // removed; only the items observer is left, so the size is 1.
        tracker.notifyObserversByTableNames("users");
        assertEquals(1, tracker.getObserverMap$room_runtime_release().size());
    }

    @Test
    public void deadCallbackDropsItsClientName() {
        MultiInstanceInvalidationService service = new MultiInstanceInvalidationService();
        // Registers the name "db" for client id 3 so that its removal can be seen.
        service.getClientNames$room_runtime_release().put(3, "db");
        // The stub's methods are empty because only its death is reported; id 3 matches the entry
        // above.
        new CallbackRegistry(service).onCallbackDied(new InvalidationCallbackStub() {
            @Override
            public void onInvalidation(String[] tables) {
            }

            @Override
            public android.os.IBinder asBinder() {
                return null;
            }
        }, 3);
        assertFalse(service.getClientNames$room_runtime_release().containsKey(3));
    }

    @Test
    public void connectionsHandTheBinderToTheirClients() {
        int[] runs = {0};
        // With a synchronous executor, connect adds 1 and disconnect adds 10, so both together
        // give 11.
        BindingTask client = new BindingTask(Runnable::run, () -> runs[0]++, () -> runs[0] += 10);
        MultiServiceConnection roomConnection = new MultiServiceConnection(client, 0);
        Binder binder = new Binder();
        // Connecting stores the binder as the client's remote interface.
        roomConnection.onServiceConnected(null, binder);
        assertSame(binder, client.remoteInterface.asBinder());
        // Disconnecting runs the second action and clears the remote interface to null.
        roomConnection.onServiceDisconnected(null);
        assertEquals(11, runs[0]);
        assertNull(client.remoteInterface);

        List<Integer> received = new ArrayList<>();
        // The handler on the main looper records the what of each message it receives.
        Messenger service = new Messenger(new Handler(Looper.getMainLooper(), message -> received.add(message.what)));
        // Queues one message with what = 7; the unconfined dispatcher runs the session's coroutine
        // in place.
        MessageSession session = new MessageSession(new LinkedBlockingQueue<>(List.of(Message.obtain(null, 7))), Dispatchers.getUnconfined());
        new MultiServiceConnection(session, 1).onServiceConnected(null, service.getBinder());
        // Delivers the message to the main-looper handler so that received holds 7.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(7), received);
    }
}
