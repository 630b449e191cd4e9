// Stand-in for the measurement SDK's device category, another partner copy (not served here): same as category.DeviceCategory.
package categoryinfo;

public class DeviceCategoryInfo extends category.DeviceCategory {
}
