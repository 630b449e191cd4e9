/*
 * Checks, under Robolectric, that the preferences behind AccessTokenStore keep a string under the
 * key "token" and lose it after clear. Each step builds a new AccessTokenStore, so every read goes
 * through a different instance than the one that wrote.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.facebook.FacebookSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccessTokenStoreTest {
    @Test
    public void tokenStoreKeepsAndClearsAToken() {
        Application app = RuntimeEnvironment.getApplication();
        FacebookSdk.setApplicationId("1");
        FacebookSdk.setClientToken("1");
        // Initialization uses the application id and client token set just above, and it runs
        // before any store is built.
        FacebookSdk.sdkInitialize(app);
        // commit writes synchronously, so the next instance can read the value at once.
        new AccessTokenStore().preferences.edit().putString("token", "abc").commit();
        assertEquals("abc", new AccessTokenStore().preferences.getString("token", null));
        new AccessTokenStore().preferences.edit().clear().commit();
        assertNull(new AccessTokenStore().preferences.getString("token", null));
    }
}
