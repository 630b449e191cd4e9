package callback;

/** Stand-in for the ad SDK's (not served here) listener of InnerActivity's view actions. */
public interface ActivityActionListener {
    void onAction();

    void onActionWithMessage(String message);
}
