package store;

/** Stand-in for a measurement library copy's connected-TV device category (not served here): 1. */
public final class LifecycleRunnable {
    public static int television = 1;

    private LifecycleRunnable() {
    }
}
