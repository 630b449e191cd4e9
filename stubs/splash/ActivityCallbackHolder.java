// Stand-in for the ad SDK's callback holder (not served here): the activity host it serves.
package splash;

public class ActivityCallbackHolder {
    public Object host;
}
