/*
 * Tests the device identity code: an install id derived from the secure device-id setting and the
 * package's first install time, and a device-info report that is retried before it gives up.
 * Suspend functions are called from Java with hand-built continuations. NO_WAIT makes the test
 * fail if a call suspends instead of returning its result directly. Each test first passes the
 * application to AppStartup.init, before any identity code runs.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import app.startup.AppStartup;

import com.rensavo.flow.BeatApp;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.time.Duration;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdentityTest {
    /**
     * Continuation for calls expected to finish without suspending: the value must come back as
     * the direct return, so any resume is an error.
     */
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

        // Expected value: SHA-1 over the device id followed by the install time in decimal,
        // written as 40 lowercase hex digits, two per digest byte.
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(("device-42" + installed).getBytes())) {
            hex.append(String.format("%02x", b));
        }
        assertEquals(hex.toString(), first);
        // Changing the device id after the first call leaves the answer unchanged, so the id is
        // fixed once it has been computed.
        Settings.Secure.putString(app.getContentResolver(), "", "device-43");
        assertEquals(first, DeviceIdHost.instance.getInstallTimeId(NO_WAIT));
    }

    @Test
    public void deviceReportIsTriedThreeTimesTwoSecondsApartThenGivesUp() throws InterruptedException {
        AppStartup.init((BeatApp) RuntimeEnvironment.getApplication());
        Object[] outcome = new Object[1];
        // The call is expected to suspend, because the retry waits run on the main looper; the
        // continuation stores whatever it is resumed with.
        Object result = DeviceIdentity.scope.executeWithHeaderRetry("", new DeviceInfoReporter(2, null), 15_000L,
                new StateSetterTask(2, null), null, new Continuation<Object>() {
                    @Override
                    public CoroutineContext getContext() {
                        return Dispatchers.getMain();
                    }

                    @Override
                    public void resumeWith(Object value) {
                        outcome[0] = value;
                    }
                });
        assertEquals(IntrinsicsKt.getCOROUTINE_SUSPENDED(), result);
        // The form's advertising id is read on an IO thread; then the first attempt fails at once, as the
        // form's encoding is a hidden string (empty here), and the first 2 s wait starts.
        for (int i = 0; i < 250 && shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Three attempts two seconds apart leave two waits, 4 000 ms in all after the first
        // failure. At 3 999 ms nothing has resumed yet, and one more millisecond lets the third
        // attempt fail and resume with the error.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3_999));
        assertNull(outcome[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(outcome[0] instanceof Result.Failure);
        // The failure passed to the continuation is the encoding exception itself, not a wrapper
        // around it.
        assertTrue(((Result.Failure) outcome[0]).exception instanceof UnsupportedEncodingException);
    }
}
