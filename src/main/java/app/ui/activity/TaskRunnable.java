package app.ui.activity;

import com.tp.adx.sdk.ui.InnerActivity;

// Runs InnerActivityTask in the given mode on the activity of the task or player listener that posted it.
public final class TaskRunnable implements Runnable {
    public final Object source;
    public final int mode;

    public TaskRunnable(Object source, int mode) {
        this.source = source;
        this.mode = mode;
    }

    @Override
    public void run() {
        InnerActivity activity = source instanceof InnerActivityTask ? ((InnerActivityTask) source).activity : ((VideoPlayerListener) source).activity;
        new InnerActivityTask(activity, mode).run();
    }
}
