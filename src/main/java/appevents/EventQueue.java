package appevents;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ref.RefHolder;

/** The event queue's single worker thread and its holder. */
public final class EventQueue {
    public static final RefHolder holder = new RefHolder();
    public static final ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();

    private EventQueue() {
    }
}
