package androidx.appcompat.widget;

import appevents.AppEvent;
import appevents.AppIdPair;

import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;

/** Sends an app event: 18 queues it for its app id, 26 sends it on-device for an application id. */
public final class AppEventSendTask implements Runnable {
    private final Object first;
    private final Object event;
    private final int id;

    public AppEventSendTask(Object first, Object event, int id) {
        this.first = first;
        this.event = event;
        this.id = id;
    }

    @Override
    public void run() {
        if (id == 18) {
            AppEventQueue.add(((AppIdPair) first).pair, ((AppEvent) event).event);
        } else {
            OnDeviceProcessingManager.sendCustomEventAsync((String) first, ((AppEvent) event).event);
        }
    }
}
