package signals;

/** Receives a signal. */
public interface Signal {
    void onSignal();
}
