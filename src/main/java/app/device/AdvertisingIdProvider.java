/*
 * Returns the advertising id, caching it in shared preferences. create binds a fresh instance to
 * the given scope, and invoke runs it at once with Unit. invokeSuspend first reads the cached
 * value from PrefsHolder.prefs. If that value is blank, it queries AdvertisingIdClient with
 * DeviceIdentity.application, turns any failure into an empty string, and stores the result under
 * the preference key. The body never suspends, so the id is returned directly; DeviceInfoReporter
 * runs it on the IO dispatcher because the lookup blocks.
 */
package app.device;

import kotlinx.coroutines.CoroutineScope;

import kotlin.text.StringsKt;

import runtime.StringDecoder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import settings.PrefsHolder;

import prefs.PrefsEditor;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import kotlin.Unit;

public final class AdvertisingIdProvider extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Receiver given to create; invokeSuspend casts it to CoroutineScope but reads nothing from
     * it.
     */
    public Object scope;

    public AdvertisingIdProvider(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AdvertisingIdProvider advertisingIdProvider = new AdvertisingIdProvider(2, continuation);
        advertisingIdProvider.scope = obj;
        return advertisingIdProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every invoke goes through create, so each run gets its own instance and scope.
        return ((AdvertisingIdProvider) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object createFailure;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        StringDecoder.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String decode = StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        SharedPreferences sharedPreferences = PrefsHolder.prefs;
        // PrefsHolder.prefs must be set before this runs, or an uninitialized-property exception
        // is thrown; the throw null after it is never reached.
        if (sharedPreferences == null) {
            StringDecoder.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        String string = sharedPreferences.getString(decode, "");
        // Null is turned into an empty string so that the blank check below covers both cases.
        if (string == null) {
            string = "";
        }
        // Nothing cached yet: look up the advertising id and store it.
        if (StringsKt.isBlank(string)) {
            try {
                Application application = DeviceIdentity.application;
                if (application == null) {
                    StringDecoder.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    throw null;
                }
                // getAdvertisingIdInfo can throw. The catch wraps any Throwable as a Result
                // failure instead of letting it escape.
                String id = AdvertisingIdClient.getAdvertisingIdInfo(application).getId();
                if (id == null) {
                    id = "";
                }
                createFailure = id;
            } catch (Throwable th) {
                createFailure = StringDecoder.createFailure(th);
            }
            // A failed lookup becomes "". For example, if the id service is unavailable, "" is
            // stored and returned.
            if (createFailure instanceof kotlin.Result.Failure) {
                createFailure = "";
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            string = (String) createFailure;
            String key = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            SharedPreferences sharedPreferences2 = PrefsHolder.prefs;
            if (sharedPreferences2 == null) {
                StringDecoder.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            // An empty id is stored as well. Because "" is blank, the next run repeats the lookup
            // rather than keeping the failure.
            PrefsEditor.putString(sharedPreferences2, key, string);
        }
        return string;
    }
}
