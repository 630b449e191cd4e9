/*
 * Tests OAID fetching against fake binder services. Listener keeps the last id and the last error
 * message. service builds a Binder that answers every transaction, replying to code 2 with int 0
 * and to any other code with the given id. OaidFetchTask chooses its path from the manufacturer
 * string: an unbindable service yields "no oaid", an unhandled maker yields a generic failure
 * message, and a registered bind yields the id, after which the connection is unbound. The
 * remaining tests cover ServiceConnector's binder queue, DeviceInfo's package name, and
 * LineOutputStream's handling of a trailing carriage return.
 */
package oaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import com.tp.adx.sdk.common.GlobalInner;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OaidServiceTest {
    /**
     * Each field holds only the most recent value passed in.
     */
    static final class Listener implements ErrorCallback {
        String id;
        String error;

        @Override
        public void onValueChanged(String id, boolean limited) {
            this.id = id;
        }

        /**
         * a stores the message as the error.
         */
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
                // Each reply begins with the no-exception header before its payload.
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
    public void fetchWithoutVendorServiceAnswersTheErrorPath() {
        Application app = RuntimeEnvironment.getApplication();
        // Makes binding to this component fail, which leads down the "no oaid" path.
        shadowOf(app).declareComponentUnbindable(new ComponentName("com.asus.msa.SupplementaryDID", "com.asus.msa.SupplementaryDID.SupplementaryDIDService"));
        Listener asus = new Listener();
        new OaidFetchTask(asus, "ASUS", app).run();
        assertEquals("no oaid", asus.error);

        Listener other = new Listener();
        new OaidFetchTask(other, "NOKIA", app).run();
        assertEquals("Acme get oaid failded", other.error);
    }

    @Test
    public void huaweiFetchReportsTheServiceAnswer() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE").setPackage("com.huawei.hwid");
        // Binding this intent connects to service("oaid-h") under the given component name.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName("com.huawei.hwid", "Ids"), service("oaid-h"));
        Listener listener = new Listener();
        new OaidFetchTask(listener, "HUAWEI", app).run();
        // Delivers the connection callback queued on the main looper, which reports the id.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("oaid-h", listener.id);
        assertNull(listener.error);
        // The answered request is released: its connection is unbound.
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test
    public void connectorHandsTheBinderToTheWaitingReader() throws Exception {
        ServiceConnector connector = new ServiceConnector(RuntimeEnvironment.getApplication(), 0);
        // Calling onServiceConnected directly puts the binder in binderQueue, so take() below
        // returns at once.
        connector.serviceConnection.onServiceConnected(null, service("asus-id"));
        // The proxy with code 1 gets the id string back from the fake binder.
        assertEquals("asus-id", new IdProxy((IBinder) connector.binderQueue.take(), 1).getOaid());
    }

    @Test
    public void deviceInfoReadsPackageFromTheGlobalContext() {
        // Sets the global context that DeviceInfo reads the package name from.
        GlobalInner.getInstance().setContext(RuntimeEnvironment.getApplication());
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), DeviceInfo.getInstance().packageName);
    }

    @Test
    public void lineDropsOneTrailingCarriageReturn() {
        // Writer using US-ASCII, with 8 as the second argument.
        LineOutputStream line = new LineOutputStream(new BarcodeWriter(StandardCharsets.US_ASCII), 8);
        line.write('a');
        // Writing 'a' then '\r' leaves "a": the single trailing carriage return is dropped.
        line.write('\r');
        assertEquals("a", line.toString());
    }
}
