package ui;

/** Starts a group under a key. */
public interface Dispatcher {
    void dispatch(int key);
}
