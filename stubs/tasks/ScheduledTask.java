// Stand-in for an unidentified SDK task (not served here): runTask runs the work it was given.
package tasks;

public final class ScheduledTask {
    private final Runnable work;

    public ScheduledTask(Runnable work) {
        this.work = work;
    }

    public static void runTask(ScheduledTask task) {
        task.work.run();
    }
}
