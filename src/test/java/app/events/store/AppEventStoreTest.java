/*
 * Checks that AppEventStore writes events to disk, grouped by access-token and app-id pair, and
 * merges a later single event into the stored map. It also checks that loading returns the groups
 * and deletes what it read. The Facebook SDK is given a no-op executor before any store call, so
 * no background task touches the file during the test.
 */
package app.events.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.FacebookSdk;

import eventmap.AppEventsMap;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppEventStoreTest {
    @Test
    public void writesABatchAndReadsItBackOnce() throws Exception {
        // facebook-core's own start-up flush reads and deletes the same file on its executor: not run here.
        FacebookSdk.setExecutor(task -> { });
        FacebookSdk.setApplicationId("1");
        FacebookSdk.setClientToken("1");
        FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication());
        AccessTokenAppIdPair first = new AccessTokenAppIdPair("token", "app1");
        // A null token still forms its own key; the read-back below finds two keys.
        AccessTokenAppIdPair second = new AccessTokenAppIdPair(null, "app2");
        Map<AccessTokenAppIdPair, AppEvent> batch = new HashMap<>();
        batch.put(first, new AppEvent(new JSONObject().put("event", "open")));
        batch.put(second, new AppEvent(new JSONObject().put("event", "close")));

        AppEventStore.persistEvents(new AppEventsMap(batch));
        // Adding one event for a pair that is already stored appends to it, which is why the first
        // pair reads back with two events.
        AppEventStore.persistEvents(first, new AppEvent(new JSONObject().put("event", "tap")));

        PersistedEvents read = AppEventStore.loadPersistedEvents();
        assertEquals(2, read.keySet().size());
        assertEquals(2, read.get(first).size());
        assertEquals("close", new JSONObject(read.get(second).get(0)).getString("event"));
        // Each read removes the file.
        assertTrue(AppEventStore.loadPersistedEvents().keySet().isEmpty());
    }
}
