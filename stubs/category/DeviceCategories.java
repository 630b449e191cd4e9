// Stand-in for two measurement library copies' connected-TV device category (not served here): 1
// (then 2 mobile, 3 other).
package category;

public final class DeviceCategories {
    public static int television = 1;
    public static int televisionAlt = 1;

    private DeviceCategories() {
    }
}
