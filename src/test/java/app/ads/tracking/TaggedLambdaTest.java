package app.ads.tracking;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.QQOQ0oo_2;

import java.time.Duration;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import qisdys.beat.flow.vsieg.R;

/** Tag 16 through its caller: the feed's ad slot, once its ad is in, hosts the ad container (the view factory hands it back). */
@RunWith(RobolectricTestRunner.class)
public class TaggedLambdaTest {
    @Test
    public void loadedAdSlotHostsTheAdContainer() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        FrameLayout adContainer = new FrameLayout(activity);
        adContainer.setTag(R.id.native_ad_flag, Boolean.TRUE);
        ComponentActivityKt.setContent(activity, null, (Composer composer, Integer changed) -> {
            QQOQ0oo_2.QODDOO0(null, adContainer, composer, 0, 1);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        View compose = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        View host = (View) adContainer.getParent();
        while (host != null && host.getParent() instanceof View && host != compose) {
            host = (View) host.getParent();
        }
        assertSame(compose, host);
    }
}
