/*
 * Fills a FormBuilder with device details as a resumable state machine. Step 0 asks
 * DeviceIdHost.instance for the install-time id. Step 1 adds that id, the current time, model,
 * package name, Android release and an empty field, then fetches the advertising id on the IO
 * dispatcher. Step 2 adds the advertising id and requests the device id. Step 3 adds it, the SDK
 * level, the brand and fixed fields. collector and pendingKey carry the builder and the awaited
 * field's key across suspensions.
 */
package app.device;

import kotlinx.coroutines.Dispatchers;

import runtime.ContextSwitcher;
import runtime.StringDecoder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.http.retry.FormBuilder;

import android.content.Context;
import android.os.Build;

import kotlin.Unit;

public final class DeviceInfoReporter extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 is the first entry; 1, 2 and 3 record which suspending call is pending. Any other value
     * throws IllegalStateException.
     */
    public int label;
    /**
     * Form key for the value being awaited. It is saved before each suspension because locals are
     * lost when invokeSuspend returns.
     */
    public String pendingKey;
    /**
     * Starts as the FormBuilder given to create and is reassigned before every suspension, so a
     * resumed step can restore it.
     */
    public Object collector;

    public DeviceInfoReporter(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeviceInfoReporter deviceInfoReporter = new DeviceInfoReporter(2, continuation);
        deviceInfoReporter.collector = obj;
        return deviceInfoReporter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeviceInfoReporter) create((FormBuilder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        String deviceIdKey;
        FormBuilder formBuilder;
        Object deviceId;
        // Each label value resumes right after the matching suspension point.
        deviceIdStep:
        {
            String advertisingIdKey;
            Object advertisingId;
            advertisingIdStep:
            {
                String installTimeKey;
                Object installTimeId;
                // On resume, label 3 breaks out of deviceIdStep to add the device id, label 2
                // breaks out of advertisingIdStep to add the advertising id, and label 1 falls
                // through to add the install-time id. Earlier fields are not added again.
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                                        new byte[]{}));
                            }
                            deviceIdKey = this.pendingKey;
                            formBuilder = (FormBuilder) this.collector;
                            // throwOnFailure rethrows when the resumed result is a failure, so a
                            // failed call ends the coroutine before its field is added.
                            StringDecoder.throwOnFailure(obj);
                            deviceId = obj;
                            break deviceIdStep;
                        }
                        advertisingIdKey = this.pendingKey;
                        formBuilder = (FormBuilder) this.collector;
                        StringDecoder.throwOnFailure(obj);
                        advertisingId = obj;
                        break advertisingIdStep;
                    }
                    installTimeKey = this.pendingKey;
                    formBuilder = (FormBuilder) this.collector;
                    StringDecoder.throwOnFailure(obj);
                    installTimeId = obj;
                } else {
                    StringDecoder.throwOnFailure(obj);
                    formBuilder = (FormBuilder) this.collector;
                    installTimeKey = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    DeviceIdentity deviceIdentity = DeviceIdHost.instance;
                    this.collector = formBuilder;
                    this.pendingKey = installTimeKey;
                    // label is set before the call so that, if it suspends, the resume goes to the
                    // label-1 branch.
                    this.label = 1;
                    installTimeId = deviceIdentity.getInstallTimeId(this);
                    // COROUTINE_SUSPENDED means the value arrives later through resumption.
                    // Returning the marker passes the suspension up to the caller.
                    if (installTimeId == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                formBuilder.addField(installTimeKey, (String) installTimeId);
                formBuilder.addField(StringDecoder.decode(new byte[]{},
                        new byte[]{}), String.valueOf(System.currentTimeMillis()));
                String modelKey = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String model = Build.MODEL;
                StringDecoder.checkNotNullExpressionValue(model,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                formBuilder.addField(modelKey, model);
                String packageKey = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                Context context = DeviceIdentity.application;
                if (context == null) {
                    StringDecoder.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    throw null;
                }
                String packageName = context.getPackageName();
                StringDecoder.checkNotNullExpressionValue(packageName,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                formBuilder.addField(packageKey, packageName);
                String releaseKey = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String release = Build.VERSION.RELEASE;
                StringDecoder.checkNotNullExpressionValue(release,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                formBuilder.addField(releaseKey, release);
                formBuilder.addField(StringDecoder.decode(new byte[]{},
                        new byte[]{}), "");
                advertisingIdKey = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                DeviceIdentity deviceIdentity = DeviceIdHost.instance;
                this.collector = formBuilder;
                this.pendingKey = advertisingIdKey;
                this.label = 2;
                // getClass serves only to throw NullPointerException if DeviceIdHost.instance is
                // null; the lookup itself does not use the instance.
                deviceIdentity.getClass();
                // AdvertisingIdProvider is handed to ContextSwitcher.runWith with the IO
                // dispatcher and this continuation. The result is either the id or the suspension
                // marker.
                advertisingId = ContextSwitcher.runWith(this, Dispatchers.getIO(), new AdvertisingIdProvider(2, null));
                if (advertisingId == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            formBuilder.addField(advertisingIdKey, (String) advertisingId);
            deviceIdKey = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            DeviceIdentity deviceIdentity = DeviceIdHost.instance;
            this.collector = formBuilder;
            this.pendingKey = deviceIdKey;
            // Label 3 sends the resume to the deviceIdStep break, where the returned value is
            // added under pendingKey.
            this.label = 3;
            deviceId = deviceIdentity.getDeviceId(this);
            if (deviceId == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        formBuilder.addField(deviceIdKey, (String) deviceId);
        formBuilder.addField(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        formBuilder.addField(StringDecoder.decode(new byte[]{},
                new byte[]{}), "");
        formBuilder.addField(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // SDK_INT is sent as text; level 33 is added as "33".
        formBuilder.addField(StringDecoder.decode(new byte[]{},
                new byte[]{}), String.valueOf(Build.VERSION.SDK_INT));
        formBuilder.addField(StringDecoder.decode(new byte[]{},
                new byte[]{}), "");
        String brandKey = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String brand = Build.BRAND;
        StringDecoder.checkNotNullExpressionValue(brand,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        formBuilder.addField(brandKey, brand);
        // All output is in the builder; the caller reads the fields from the FormBuilder it passed
        // in.
        return Unit.INSTANCE;
    }
}
