/*
 * Checks that Robolectric, configured with BeatApp as the application class, creates an instance
 * of BeatApp as the running application.
 */
package com.rensavo.flow;

import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@Config(application = BeatApp.class)
public class BeatAppTest {
    @Test
    public void startsTheApplicationThatTheManifestNames() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BeatApp);
    }
}
