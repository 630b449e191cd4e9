package app.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.sessionstore.ExpiringValue;

import com.google.android.gms.ads.nativead.NativeAd;

import java.time.Duration;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import qisdys.beat.flow.vsieg.R;
import runtime.LoadAdTask;

@RunWith(RobolectricTestRunner.class)
public class NativeAdSlotTest {
    @Test
    public void slotBindsTheCachedAdIntoTheAdLayout() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AdManager.nativeLoader.cache = new ExpiringValue(InterstitialAdsTest.unit("native-unit", 1),
                new NativeAd("Headline", "Body text", "Install", null));
        FrameLayout container = new FrameLayout(activity);
        MutableState<Boolean> shown = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

        new LoadAdTask(CoroutineScopeKt.MainScope(), shown, activity, container, 2).invoke();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        assertEquals(true, shown.getValue());
        assertEquals(Boolean.TRUE, container.getTag(R.id.native_ad_flag));
        assertEquals("Headline", ((TextView) container.findViewById(R.id.tv_headline)).getText().toString());
        assertEquals("Body text", ((TextView) container.findViewById(R.id.tv_body)).getText().toString());
        assertEquals("Install", ((TextView) container.findViewById(R.id.btn_action)).getText().toString());
    }
}
