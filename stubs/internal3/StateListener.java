// Stand-in for the measurement SDK's app-state listener, partner copy 3 (not served here).
package internal3;

public interface StateListener {
    void onStateChanged(boolean foreground);
}
