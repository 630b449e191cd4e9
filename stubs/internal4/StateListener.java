// Stand-in for the measurement SDK's app-state listener, partner copy 4 (not served here).
package internal4;

public interface StateListener {
    void onStateChanged(boolean foreground);
}
