/*
 * Holds one lazily created, process-wide record of device details, filled from the Context held by
 * GlobalInner. The constructor fixes the package name and the locale country, and sets debugMode
 * when a file named tp_debug_mode.flag exists in a chosen directory. The other fields start at
 * their defaults (logging and caching on) and can be set directly by any caller. getInstance is
 * the intended entry point.
 */
package oaid;

import android.content.Context;
import android.os.Environment;

import com.tp.adx.sdk.common.GlobalInner;

import java.io.File;

public final class DeviceInfo {
    public static volatile DeviceInfo instance;
    public final String packageName;
    public String oaidCache;
    public boolean enableLog = true;
    public boolean debugMode;
    public boolean enableCache = true;
    public final String country;
    public boolean trackingLimited;
    public String oaid;
    public String imei;
    public String vendorName;

    public DeviceInfo() {
        File cacheDir;
        Context context = GlobalInner.getInstance().getContext();
        // The public Downloads directory is used when external storage is mounted or cannot be
        // removed; otherwise the app's private cache directory is searched for the debug flag
        // file.
        if (android.os.Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            cacheDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        } else {
            cacheDir = context.getCacheDir();
        }
        String cachePath =
                cacheDir.getPath();
        this.debugMode = new File(cachePath + File.separator + "tp_debug_mode.flag").exists();
        this.country = GlobalInner.getInstance().getContext().getResources().getConfiguration().locale.getCountry();
        this.packageName = GlobalInner.getInstance().getContext().getPackageName();
    }

    /**
     * Double-checked locking: the volatile field is read once without the lock, then checked again
     * inside it, so at most one DeviceInfo is constructed even when threads race.
     */
    public static DeviceInfo getInstance() {
        DeviceInfo deviceInfo = instance;
        if (deviceInfo == null) {
            synchronized (DeviceInfo.class) {
                deviceInfo = instance;
                if (deviceInfo == null) {
                    deviceInfo = new DeviceInfo();
                    instance = deviceInfo;
                }
            }
        }
        return deviceInfo;
    }


}
