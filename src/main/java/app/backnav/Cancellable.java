package app.backnav;

public interface Cancellable {
    /** Cancels operation  */
    void cancel();
}
