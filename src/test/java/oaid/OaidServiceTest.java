package oaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import com.tp.adx.sdk.common.GlobalInner;

import deviceid.IdentifierRequest;

import invalidation.MultiServiceConnection;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OaidServiceTest {
    static final class Listener implements ErrorCallback {
        String id;
        String error;

        @Override
        public void onValueChanged(String id, boolean limited) {
            this.id = id;
        }

        @Override
        public void a(String message) {
            this.error = message;
        }
    }

    /** A vendor service answering call 2 (limit tracking) with 0 and any other call with the id. */
    static IBinder service(String id) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeNoException();
                if (code == 2) {
                    reply.writeInt(0);
                } else {
                    reply.writeString(id);
                }
                return true;
            }
        };
    }

    @Test
    public void identifierServiceAnswerReachesTheListenerAndReleasesTheRequest() {
        Application app = RuntimeEnvironment.getApplication();
        IdentifierRequest request = new IdentifierRequest();
        Listener listener = new Listener();
        request.context = app;
        request.errorCallback = listener;
        MultiServiceConnection connection = new MultiServiceConnection(request);
        request.serviceConnection = connection;

        connection.onServiceConnected(null, service("oaid-1"));

        assertEquals("oaid-1", listener.id);
        assertNull(listener.error);
        assertNull(request.service);
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(connection));
    }

    @Test
    public void connectorHandsTheBinderToTheWaitingReader() throws Exception {
        ServiceConnector connector = new ServiceConnector(RuntimeEnvironment.getApplication(), 0);
        connector.serviceConnection.onServiceConnected(null, service("asus-id"));
        assertEquals("asus-id", new IdProxy((IBinder) connector.binderQueue.take(), 1).getOaid());
    }

    @Test
    public void deviceInfoReadsPackageFromTheGlobalContext() {
        GlobalInner.getInstance().setContext(RuntimeEnvironment.getApplication());
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), DeviceInfo.getInstance().packageName);
    }

    @Test
    public void lineDropsOneTrailingCarriageReturn() {
        LineOutputStream line = new LineOutputStream(new BarcodeWriter(StandardCharsets.US_ASCII), 8);
        line.write('a');
        line.write('\r');
        assertEquals("a", line.toString());
    }
}
