// Stand-in for the measurement SDK's app-state listener, partner copy 6 (not served here).
package internal6;

public interface StateListener {
    void onStateChanged(boolean foreground);
}
