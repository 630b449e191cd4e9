package invalidation;

import java.util.concurrent.Executor;

/** A client of the invalidation service: the bound interface and the tasks run on connect and disconnect. */
public final class BindingTask {
    public RemoteInterface remoteInterface;
    public final Executor executor;
    public final Runnable connectTask;
    public final Runnable disconnectTask;

    public BindingTask(Executor executor, Runnable connectTask, Runnable disconnectTask) {
        this.executor = executor;
        this.connectTask = connectTask;
        this.disconnectTask = disconnectTask;
    }
}
