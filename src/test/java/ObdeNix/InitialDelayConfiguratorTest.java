package ObdeNix;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InitialDelayConfiguratorTest {
    public static final class NoWork extends Worker {
        public NoWork(@NonNull Context context, @NonNull WorkerParameters params) {
            super(context, params);
        }

        @NonNull
        @Override
        public Result doWork() {
            return Result.success();
        }
    }

    @Test
    public void delayedRequestWaitsAMinute() {
        OneTimeWorkRequest.Builder delayed = new OneTimeWorkRequest.Builder(NoWork.class);
        InitialDelayConfigurator.WITH_DELAY.invoke(delayed);
        assertEquals(60_000L, delayed.build().getWorkSpec().initialDelay);

        OneTimeWorkRequest.Builder plain = new OneTimeWorkRequest.Builder(NoWork.class);
        InitialDelayConfigurator.DEFAULT.invoke(plain);
        assertEquals(0L, plain.build().getWorkSpec().initialDelay);
    }
}
