package app.analytics2;

import static org.junit.Assert.assertEquals;

import android.provider.Settings;

import app.startup.AppStartup;

import com.rensavo.flow.BeatApp;

import java.security.MessageDigest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdentityTest {
    private static final Continuation<Object> NO_WAIT = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object value) {
            throw new AssertionError("did not expect to suspend");
        }
    };

    @Test
    public void installIdIsTheDigestOfDeviceIdAndInstallTimeAndStaysTheSame() throws Exception {
        BeatApp app = (BeatApp) RuntimeEnvironment.getApplication();
        AppStartup.init(app);
        // The secure setting's name is a hidden string (empty here).
        Settings.Secure.putString(app.getContentResolver(), "", "device-42");
        long installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).firstInstallTime;

        String first = (String) DeviceIdHost.instance.getInstallTimeId(NO_WAIT);

        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(("device-42" + installed).getBytes())) {
            hex.append(String.format("%02x", b));
        }
        assertEquals(hex.toString(), first);
        Settings.Secure.putString(app.getContentResolver(), "", "device-43");
        assertEquals(first, DeviceIdHost.instance.getInstallTimeId(NO_WAIT));
    }
}
