/*
 * Starts Adjust with a device identifier attached to every session. First it fetches an
 * install-time id from DeviceIdHost.instance, which may suspend. It then adds that id as a session
 * callback parameter under a decoded key, and builds an AdjustConfig from the application and two
 * decoded strings with a 3.5-second start delay. label and key carry state across the one possible
 * suspension.
 */
package ads.tracking;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import runtime.StringDecoder;
import kotlin.jvm.functions.Function2;
import app.device.DeviceIdHost;
import app.device.DeviceIdentity;
import app.device.info.ActivityTracker;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import core.ResultSuccess;

import adjust4.Adjust;
import adjust4.AdjustConfig;

public final class AdjustConfigLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public String key;

    public AdjustConfigLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdjustConfigLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdjustConfigLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(ResultSuccess.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                StringDecoder.throwOnFailure(obj);
                str = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                DeviceIdentity deviceIdentity = DeviceIdHost.instance;
                // The key is saved to a field because after a suspension, case 1 reads str back
                // from it. label is set to 1 before the call so that resumption lands in case 1.
                this.key = str;
                this.label = 1;
                Object installTimeId = deviceIdentity.getInstallTimeId(this);
                // When the id call suspends, the marker is returned. invokeSuspend is called again
                // later with the id as obj.
                if (installTimeId == coroutineSingletons) {
                    return coroutineSingletons;
                }
                obj = installTimeId;
                break;
            case 1:
                str = this.key;
                StringDecoder.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        }
        // The parameter is added before onCreate, so it is in place from the first session onward.
        Adjust.addSessionCallbackParameter(str, (String) obj);
        AdjustConfig adjustConfig = new AdjustConfig(ActivityTracker.getApp(),
                StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // The delay is in seconds and postpones when the SDK starts its first session.
        adjustConfig.setDelayStart(3.5);
        Adjust.onCreate(adjustConfig);
        return ResultSuccess.INSTANCE;
    }
}
