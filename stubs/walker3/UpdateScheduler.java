// Stand-in for the measurement SDK's tree-walker timer, partner copy 3 (not served here): while the timer runs it
// runs the queued view updates every 200 ms on the main thread.
package walker3;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class UpdateScheduler {
    public static final UpdateScheduler instance = new UpdateScheduler();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Handler timerHandler;
    public static final Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            instance.runPending();
            if (timerHandler != null) {
                timerHandler.postDelayed(this, 200);
            }
        }
    };
    public final Collection<Runnable> pending = new ArrayList<>();

    public static void startTimer() {
        if (timerHandler == null) {
            timerHandler = new Handler(Looper.getMainLooper());
            timerHandler.postDelayed(timerRunnable, 200);
        }
    }

    public void runPending() {
        List<Runnable> updates = new ArrayList<>(pending);
        pending.clear();
        for (Runnable update : updates) {
            update.run();
        }
    }
}
