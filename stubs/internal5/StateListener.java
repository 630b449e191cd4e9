// Stand-in for the measurement SDK's app-state listener, partner copy 5 (not served here).
package internal5;

public interface StateListener {
    void onStateChanged(boolean foreground);
}
