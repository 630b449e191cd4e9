// Stand-in for the measurement SDK's device category (not served here): 1 ctv, 2 mobile, other values "other".
package category;

public class DeviceCategory {
    public static String categoryName(int category) {
        switch (category) {
            case 1:
                return "ctv";
            case 2:
                return "mobile";
            default:
                return "other";
        }
    }

    public static String categoryNameOf(int category) {
        return categoryName(category);
    }
}
