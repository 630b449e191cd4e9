package app.analytics2;

import DQoQO.Do0Do0_2;

import DQoQo.OQODo_2;

import runtime.StringDecoder;

import settings.PrefsHolder;

import prefs.PrefsEditor;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import ooooO.DQODoDOD0_2;

public final class AdvertisingIdProvider extends oQ0DD.oDOODQDD_2 implements QQQDo0OQO.DoODDoQ_2 {

    public Object scope;

    public AdvertisingIdProvider(int i, OQDD00DQ0.oo0ODOQ_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final OQDD00DQ0.oo0ODOQ_2 create(Object obj, OQDD00DQ0.oo0ODOQ_2 continuation) {
        AdvertisingIdProvider advertisingIdProvider = new AdvertisingIdProvider(2, continuation);
        advertisingIdProvider.scope = obj;
        return advertisingIdProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdvertisingIdProvider) create((Do0Do0_2) obj, (OQDD00DQ0.oo0ODOQ_2) obj2)).invokeSuspend(DQODoDOD0_2.DQo0O0oooQ);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object createFailure;
        DQD0.DQo0O0oooQ_2 coroutineSingletons = DQD0.DQo0O0oooQ_2.COROUTINE_SUSPENDED;
        StringDecoder.throwOnFailure(obj);
        Do0Do0_2 coroutineScope = (Do0Do0_2) this.scope;
        String decode = StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        SharedPreferences sharedPreferences = PrefsHolder.prefs;
        if (sharedPreferences == null) {
            StringDecoder.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        String string = sharedPreferences.getString(decode, "");
        if (string == null) {
            string = "";
        }
        // Nothing cached yet: look up the advertising id and store it.
        if (OQODo_2.Q0o0DQoD(string)) {
            try {
                Application application = DeviceIdentity.appContext;
                if (application == null) {
                    StringDecoder.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    throw null;
                }
                String id = AdvertisingIdClient.getAdvertisingIdInfo(application).getId();
                if (id == null) {
                    id = "";
                }
                createFailure = id;
            } catch (Throwable th) {
                createFailure = StringDecoder.createFailure(th);
            }
            if (createFailure instanceof ooooO.O0oOQO0O_2) {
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
            PrefsEditor.putString(sharedPreferences2, key, string);
        }
        return string;
    }
}
