/*
 * Puts a native ad straight into AdManager's native cache and opens the Articles tab of a real
 * HomeActivity. It then checks that the slot binds the ad's headline, body and action text into
 * the ad layout and makes the ad visible. The result is drawn from the window's decor view into a
 * bitmap and saved as a PNG under target/screens.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import app.sessionstore.ExpiringValue;

import com.google.android.gms.ads.nativead.NativeAd;
import com.rensavo.flow.ComposeScreens;
import com.rensavo.flow.ScreenshotRunner;
import com.rensavo.flow.ui.may.home.HomeActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import qisdys.beat.flow.vsieg.R;

/** Home's articles tab holds the native slot: the cached native ad is bound into R.layout.layout_ad (screenshot in target/screens/). */
@RunWith(ScreenshotRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class NativeAdSlotTest {
    @Test
    public void homesSlotBindsTheCachedAdIntoTheAdLayout() throws Exception {
        // Filling the cache directly means no load runs, and the slot only has to read the cache.
        AdManager.nativeLoader.cache = new ExpiringValue(InterstitialAdsTest.unit("native-unit", 1),
                new NativeAd("Headline", "Body text", "Install", null));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ComposeScreens.click(home, "Articles");
        ComposeScreens.settle();

        // The slot's 230 ms delay runs on the composition's dispatcher, whose delays keep the wall clock.
        for (int i = 0; i < 40 && home.findViewById(R.id.tv_headline) == null; i++) {
            Thread.sleep(50);
            ComposeScreens.settle();
        }
        TextView headline = home.findViewById(R.id.tv_headline);
        assertEquals("Headline", headline.getText().toString());
        assertEquals("Body text", ((TextView) home.findViewById(R.id.tv_body)).getText().toString());
        assertEquals("Install", ((TextView) home.findViewById(R.id.btn_action)).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.ad_native).getVisibility());

        View decor = home.getWindow().getDecorView();
        // The bitmap matches the decor view's laid-out size, which the w360dp-h720dp qualifiers
        // set.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/HomeNativeAd.png")) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
