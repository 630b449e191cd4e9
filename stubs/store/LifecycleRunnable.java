// Stand-in for a measurement library copy's connected-TV device category (not served here): 1.
package store;

public final class LifecycleRunnable {
    public static int television = 1;

    private LifecycleRunnable() {
    }
}
