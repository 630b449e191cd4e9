package drawing;

import android.util.Log;

/** Stand-in for a measurement library copy's debug log (not served here). */
public final class DrawHelper {
    private DrawHelper() {
    }

    public static void log(String message) {
        Log.d("OMIDLIB", message);
    }
}
