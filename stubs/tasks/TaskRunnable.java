// Stand-in for the measurement SDK's merged tree-walker tasks (not served here): ids 23 to 27 reset the walker of
// partner copies 2 to 6 by dropping its queued updates.
package tasks;

public final class TaskRunnable implements Runnable {
    private final Object target;
    private final int id;

    public TaskRunnable(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            case 23:
                ((walker2.UpdateScheduler) target).pending.clear();
                break;
            case 24:
                ((walker3.UpdateScheduler) target).pending.clear();
                break;
            case 25:
                ((walker4.UpdateScheduler) target).pending.clear();
                break;
            case 26:
                ((walker5.UpdateScheduler) target).pending.clear();
                break;
            default:
                ((walker6.UpdateScheduler) target).pending.clear();
        }
    }
}
