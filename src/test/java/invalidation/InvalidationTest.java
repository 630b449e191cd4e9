package invalidation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.MultiInstanceInvalidationService;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.lang.ref.WeakReference;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tracker.TableInvalidator;

@RunWith(RobolectricTestRunner.class)
public class InvalidationTest {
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
        TableObserver weak = new TableObserver(tracker, inner);
        tracker.addObserver(weak);

        tracker.notifyObserversByTableNames("users");
        assertArrayEquals(new int[]{0, 1}, calls);
        tracker.notifyObserversByTableNames("items");
        assertArrayEquals(new int[]{1, 1}, calls);

        // Once the wrapped observer is gone, the tracker drops the wrapper.
        ((WeakReference) weak.state).clear();
        tracker.notifyObserversByTableNames("users");
        assertEquals(1, tracker.getObserverMap$room_runtime_release().size());
    }

    @Test
    public void deadCallbackDropsItsClientName() {
        MultiInstanceInvalidationService service = new MultiInstanceInvalidationService();
        service.getClientNames$room_runtime_release().put(3, "db");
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
}
