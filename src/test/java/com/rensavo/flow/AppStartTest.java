package com.rensavo.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (README): the app starts as Android starts it, BeatApp then the launcher activity of the manifest;
 * the main looper runs until the loading screen has handed over. Each activity that comes to the front is printed and
 * a screenshot of it saved to target/screens/.
 */
@RunWith(ScreenshotRunner.class)
@Config(application = BeatApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    private final List<String> shown = new ArrayList<>();

    @Test
    public void startsTheLauncherActivityWhichHandsOverToHome() throws Exception {
        BeatApp app = (BeatApp) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = show(Class.forName(launch.getComponent().getClassName()), launch);
        // The loading screen's progress runs for at most 4.3 s, then it starts the next screen
        for (int i = 0; i < 100 && shadowOf(app).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        Intent next = shadowOf(app).getNextStartedActivity();
        Activity home = show(Class.forName(next.getComponent().getClassName()), next);
        assertEquals("com.rensavo.flow.ui.may.home.HomeActivity", home.getClass().getName());
        assertTrue(activity.isFinishing());
        assertEquals(2, shown.size());
    }

    private Activity show(Class<?> type, Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity((Class<? extends Activity>) type, intent).setup();
        ComposeScreens.settle();
        Activity activity = controller.get();
        System.out.println("Front: " + type.getName());
        shown.add(type.getName());
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, shown.size() + "-" + type.getSimpleName() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return activity;
    }
}
