package com.rensavo.flow;

import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BeatAppTest {
    @Test
    public void startsTheApplicationThatTheManifestNames() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BeatApp);
    }
}
