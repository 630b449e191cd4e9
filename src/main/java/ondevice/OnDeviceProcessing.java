/*
 * Offers one shared instance plus static members. isEnabled asks OnDeviceProcessingManager on each
 * call, so the answer is not cached here.
 */
package ondevice;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** On-device event processing: whether it is on, and the implicit events it may send. */
public final class OnDeviceProcessing {
    public static final OnDeviceProcessing INSTANCE = new OnDeviceProcessing();
    /**
     * Holds the purchased, start-trial and subscribe event names. Lookups in the set match exact
     * strings.
     */
    public static final Set<String> allowedImplicitEvents = new HashSet<>(Arrays.asList(AppEventsConstants.EVENT_NAME_PURCHASED, AppEventsConstants.EVENT_NAME_START_TRIAL, AppEventsConstants.EVENT_NAME_SUBSCRIBE));

    private OnDeviceProcessing() {
    }

    public static boolean isEnabled() {
        return OnDeviceProcessingManager.isOnDeviceProcessingEnabled();
    }
}
