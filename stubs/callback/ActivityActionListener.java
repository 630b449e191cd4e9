// Stand-in for the ad SDK's (not served here) listener of InnerActivity's view actions.
package callback;

public interface ActivityActionListener {
    void onAction();

    void onActionWithMessage(String message);
}
