package dumpsys;

import android.view.View;
import android.view.WindowManager;

/** A window's root view and its layout parameters. */
public class RootView {
    public final View view;
    public final WindowManager.LayoutParams params;

    public RootView(View view, WindowManager.LayoutParams params) {
        this.view = view;
        this.params = params;
    }
}
