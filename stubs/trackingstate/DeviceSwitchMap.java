// Stand-in for a measurement library copy's device-category switch table (not served here): ordinal
// to case, CTV first.
package trackingstate;

public final class DeviceSwitchMap {
    public static final int[] categories = {1, 2, 3};

    private DeviceSwitchMap() {
    }
}
