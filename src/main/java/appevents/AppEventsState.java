package appevents;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/** The app-events logger's shared state: its lock, timer executor and whether activateApp was called. */
public final class AppEventsState {
    private static final Object staticLock = new Object();
    public static ScheduledThreadPoolExecutor backgroundExecutor;
    public static boolean activateAppRequested;

    private AppEventsState() {
    }

    public static Object getStaticLock() {
        return staticLock;
    }

    public static ScheduledThreadPoolExecutor getBackgroundExecutor() {
        return backgroundExecutor;
    }
}
