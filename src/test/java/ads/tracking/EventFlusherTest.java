/*
 * Tests EventFlusher's queue against the Registry of pending event records. setUp runs app startup
 * and empties the Registry so that counts start at zero. tearDown cancels the AnalyticsReporter
 * scope's children so that no running send outlives its test. One test enqueues an event and
 * checks both its record and its copy logged to FirebaseAnalytics. The other adds 25 records, runs
 * flushAll, and checks that none are removed when the send fails.
 */
package ads.tracking;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import app.session.AdThreadPolicy;
import app.session.EventRecord;
import app.session.EventSource;
import app.startup.AppStartup;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rensavo.flow.BeatApp;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import registry.Registry;

@RunWith(RobolectricTestRunner.class)
public class EventFlusherTest {
    private BeatApp app;

    @Before
    public void setUp() {
        app = (BeatApp) RuntimeEnvironment.getApplication();
        AppStartup.init(app);
        Registry.getInstance().removeEvents(Registry.getInstance().getPendingEvents());
    }

    @After
    public void tearDown() {
        JobKt.cancelChildren(AnalyticsReporter.getScope().getCoroutineContext(), null);
    }

    /**
     * Polls up to 100 times at 50 ms and returns the pending list even if it is still short of
     * count, so callers assert on its size.
     */
    static List<EventRecord> awaitRecords(int count) throws InterruptedException {
        for (int i = 0; i < 100 && Registry.getInstance().getPendingEvents().size() < count; i++) {
            Thread.sleep(50);
        }
        return Registry.getInstance().getPendingEvents();
    }

    @Test
    public void anEnqueuedEventIsReportedWithItsParamsAndKept() throws Exception {
        EventFlusher.enqueue("level_done", AdThreadPolicy.DEFAULT, source -> {
            ((EventSource) source).param("level", "3");
            return Unit.INSTANCE;
        });

        List<EventRecord> records = awaitRecords(1);
        assertEquals(1, records.size());
        EventRecord record = records.get(0);
        assertEquals("level_done", record.title);
        assertEquals(AdThreadPolicy.DEFAULT, record.kind);
        // The default kind goes to Firebase too, its params also copied into the payload.
        assertEquals("\"3\"", record.source.pages.get("level").toString());
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(app);
        // lastIndexOf picks this test's event when FirebaseAnalytics already holds earlier events
        // of the same name; eventNames and eventParams are read at the same index.
        int last = analytics.eventNames.lastIndexOf("level_done");
        assertTrue(last >= 0);
        Bundle params = analytics.eventParams.get(last);
        assertEquals("\"3\"", params.getString("level"));
    }

    @Test
    public void aFailedSendKeepsTheRecords() throws Exception {
        for (int i = 0; i < 25; i++) {
            EventFlusher.initialize("tap", null, null, 6);
        }
        assertEquals(25, awaitRecords(25).size());

        Object[] done = new Object[1];
        // flushAll is a suspend function called directly from Java, so it takes a hand-made
        // Continuation with an empty context. A result of Unit, rather than the suspension marker,
        // means it returned without suspending.
        Object result = EventFlusher.flushAll(EventFlusher.instance, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
                done[0] = value;
            }
        });
        assertEquals(Unit.INSTANCE, result);
        // Both chunks were sent to the hidden (empty) server address, which no request can reach.
        Thread.sleep(300);
        // After the wait the count is still 25, so failed sends leave every record pending.
        assertEquals(25, Registry.getInstance().getPendingEvents().size());
    }
}
