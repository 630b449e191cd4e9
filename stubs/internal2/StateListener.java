// Stand-in for the measurement SDK's app-state listener, partner copy 2 (not served here).
package internal2;

public interface StateListener {
    void onStateChanged(boolean foreground);
}
