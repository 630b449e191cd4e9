package invalidation;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

/** An invalidation tracker that drops a weak observer once its target is gone. */
public class SdkContextHolder extends InvalidationTracker {
    public SdkContextHolder(RoomDatabase database, String... tableNames) {
        super(database, tableNames);
    }

    public void onObserverGone(InvalidationTarget observer) {
        removeObserver(observer);
    }
}
