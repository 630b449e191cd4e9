// Stand-in for the ad SDK's activity action listener (not served here): a plain action and a
// message action.
package adactivity;

public interface ActivityActionListener {
    void a();

    void a(String message);
}
