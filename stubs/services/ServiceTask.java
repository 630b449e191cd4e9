// Stand-in for an unidentified SDK task (not served here): runTask runs the work it was given.
package services;

public final class ServiceTask {
    private final Runnable work;

    public ServiceTask(Runnable work) {
        this.work = work;
    }

    public static void runTask(ServiceTask task) {
        task.work.run();
    }
}
