/*
 * Checks how InitialDelayConfigurator sets up WorkManager one-time request builders. WITH_DELAY
 * sets the work spec's initial delay to 60,000 ms, which is one minute. DEFAULT leaves the delay
 * at zero.
 */
package ObdeNix;

import static org.junit.Assert.assertEquals;

import androidx.work.OneTimeWorkRequest;

import constraints.ConstraintsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InitialDelayConfiguratorTest {
    @Test
    public void delayedRequestWaitsAMinute() {
        OneTimeWorkRequest.Builder delayed = new OneTimeWorkRequest.Builder(ConstraintsTest.NoWork.class);
        // invoke changes the builder in place, so the delay is read back from the request that
        // build() makes afterwards.
        InitialDelayConfigurator.WITH_DELAY.invoke(delayed);
        assertEquals(60_000L, delayed.build().getWorkSpec().initialDelay);

        OneTimeWorkRequest.Builder plain = new OneTimeWorkRequest.Builder(ConstraintsTest.NoWork.class);
        InitialDelayConfigurator.DEFAULT.invoke(plain);
        assertEquals(0L, plain.build().getWorkSpec().initialDelay);
    }
}
