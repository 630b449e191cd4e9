package invalidation;

import runtime.StringDecoder;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class CallbackRegistry extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public CallbackRegistry(MultiInstanceInvalidationService service) {
        this.service = service;
    }

    /**
     * RemoteCallbackList calls this when a registered callback's process dies. The cookie must be
     * the Integer given at registration; it is removed from the service's client names.
     */
    @Override 
    public final void onCallbackDied(IInterface iInterface, Object obj) {
        InvalidationCallbackStub invalidationCallbackStub = (InvalidationCallbackStub) iInterface;
        StringDecoder.checkNotNull(invalidationCallbackStub, "callback");
        StringDecoder.checkNotNull(obj, "cookie");
        this.service.getClientNames$room_runtime_release().remove((Integer) obj);
    }
}
