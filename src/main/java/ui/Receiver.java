package ui;

/** What a layout's content updates. */
public interface Receiver {
}
